/*
 * Suspension frame for Sequence.iterate: it keeps the owning Sequence, an iterator and a saved
 * collection across suspensions, and on resumption stores the result and calls Sequence.iterate
 * again with itself.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import model.Sequence;

public final class CollectContinuation extends ContinuationImpl {
    public Serializable savedCollection;
    public Iterator iterator;
    public final Sequence owner;
    public Object result;
    public int label;

    public CollectContinuation(Sequence sequence, Continuation continuation) {
        super(continuation);
        this.owner = sequence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, flagging to the re-entered method that it is resuming this
        // existing frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return Sequence.iterate(this.owner, null, null, this);
    }
}
