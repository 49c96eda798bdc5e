/*
 * Suspension frame for AnimationChild.emit: between suspensions it holds the owner, a value, a
 * collection with its iterator, the current element and a Reducer, and on resumption it records
 * the result and re-enters emit.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public AnimationChild savedOwner;
    public Object savedValue;
    public Serializable savedCollection;
    public Object savedElement;
    public Reducer savedMachine;
    public Iterator iterator;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public EmitContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered emit sees that this existing frame is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
