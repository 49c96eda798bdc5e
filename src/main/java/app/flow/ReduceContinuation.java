/*
 * Suspension frame for Reducer.reduce that saves three values, a Holder and an AnimationChild
 * between suspensions, then on resumption records the result and re-enters reduce with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import runtime.Holder;

public final class ReduceContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Holder savedScope;
    public AnimationChild savedOwner;
    public final Reducer owner;
    public Object result;
    public int label;

    public ReduceContinuation(Reducer reducer, Continuation continuation) {
        super(continuation);
        this.owner = reducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reduce with this frame, passing null for the other parameter.
        return this.owner.reduce(null, this);
    }
}
