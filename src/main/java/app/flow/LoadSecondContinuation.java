/*
 * Suspension frame for AnimationChild.loadSecond that keeps the owner across a suspension and, on
 * resumption, records the result and calls loadSecond again with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadSecondContinuation extends ContinuationImpl {
    public AnimationChild savedOwner;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public LoadSecondContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so loadSecond sees a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSecond(this);
    }
}
