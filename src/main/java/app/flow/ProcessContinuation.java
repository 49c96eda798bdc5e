/*
 * Suspension frame for AnimationChild.process that keeps two saved values across suspensions and,
 * on resumption, stores the result and calls process again with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public final AnimationChild owner;
    public Object result;
    public int label;

    public ProcessContinuation(AnimationChild animationChild, Continuation continuation) {
        super(continuation);
        this.owner = animationChild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so process sees a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
