/*
 * Suspension frame for AnimationChild.combine that keeps the owner plus two saved values across
 * suspensions, and on resumption records the result and calls combine again with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CombineContinuation extends ContinuationImpl {
    public AnimationChild savedOwner;
    public Object savedFirst;
    public Object savedSecond;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public CombineContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered combine sees a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.combine(this, null, null);
    }
}
