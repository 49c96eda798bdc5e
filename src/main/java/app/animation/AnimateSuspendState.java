/*
 * Resumes MotionUtils.animateState. invokeSuspend stores the value it is resumed with in result,
 * sets the top bit of stateFlags, and calls animateState again with null and zero arguments,
 * passing this object last.
 */
package app.animation;

import continuations.ContinuationBase;
import coroutinecore.Resumable;
import functions.Callback1;
import internal.ValueHolder;
import motion.MotionUtils;

/**
 * Continuation state for MotionUtils.animateState.
 */
public final class AnimateSuspendState extends ContinuationBase {
    public LocationHelper decaySpec;
    public AnimationValueState animatable;
    public Callback1 frameCallback;
    public ValueHolder coroutineScope;
    public Object result;
    public int stateFlags;

    public AnimateSuspendState(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return MotionUtils.animateState(null, null, 0L, null, this);
    }
}
