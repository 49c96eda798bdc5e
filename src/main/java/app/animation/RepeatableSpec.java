/*
 * Wraps a TimedVectorSpec so that it plays forever, mapping any play time back into one pass of
 * the wrapped animation. getRepeatedPlayTime folds a time into that period. The value and velocity
 * methods pass the folded time to the wrapped spec. After the first pass, the initial velocity
 * handed on is replaced by the velocity at the end of that first pass.
 */
package app.animation;

import checks.Checks;
import params.ParamChecks;

public final class RepeatableSpec implements VectorSpec {
    public final TimedVectorSpec animation;
    public final int repeatMode;
    public final long totalDuration;
    public final long startOffset;

    public RepeatableSpec(TimedVectorSpec animation, int repeatMode, long startOffset) {
        Checks.checkParameter("animation", animation);
        ParamChecks.checkEnumParameter("repeatMode", repeatMode);
        this.animation = animation;
        this.repeatMode = repeatMode;
        int delay = animation.getDelayMillis();
        // Milliseconds become nanoseconds here. Duration 300 plus delay 100 gives a period of
        // 400,000,000.
        this.totalDuration = (animation.getDurationMillis() + delay) * 1000000L;
        this.startOffset = startOffset * 1000000L;
    }

    @Override
    public boolean isInfinite() {
        // Reports itself as infinite, and getDurationNanos returns Long.MAX_VALUE whatever values
        // are passed.
        return true;
    }

    @Override
    public long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        Checks.checkParameter("initialValue", initialValue);
        Checks.checkParameter("targetValue", targetValue);
        return Long.MAX_VALUE;
    }

    @Override
    public ValueVector getValueFromNanos(
        long playTimeNanos,
        ValueVector initialValue,
        ValueVector targetValue,
        ValueVector initialVelocity) {

        Checks.checkParameter("initialValue", initialValue);
        Checks.checkParameter("targetValue", targetValue);
        Checks.checkParameter("initialVelocity", initialVelocity);

        long repeatedPlayTime = getRepeatedPlayTime(playTimeNanos);
        long offsetPlayTime = playTimeNanos + startOffset;

        // The recursion is one level deep. The inner call's offset time equals totalDuration
        // exactly, so it fails the greater-than test.
        if (offsetPlayTime > totalDuration) {
            initialVelocity = getVelocityFromNanos(
                totalDuration - startOffset,
                initialValue,
                targetValue,
                initialVelocity);
        }
        return animation.getValueFromNanos(
            repeatedPlayTime,
            initialValue,
            targetValue,
            initialVelocity);
    }

    @Override
    public ValueVector getVelocityFromNanos(
        long playTimeNanos,
        ValueVector initialValue,
        ValueVector targetValue,
        ValueVector initialVelocity) {

        Checks.checkParameter("initialValue", initialValue);
        Checks.checkParameter("targetValue", targetValue);
        Checks.checkParameter("initialVelocity", initialVelocity);

        long repeatedPlayTime = getRepeatedPlayTime(playTimeNanos);
        long offsetPlayTime = playTimeNanos + this.startOffset;
        if (offsetPlayTime > totalDuration) {
            initialVelocity = getVelocityFromNanos(
                totalDuration - this.startOffset,
                initialValue,
                targetValue,
                initialVelocity);
        }

        return animation.getVelocityFromNanos(
            repeatedPlayTime,
            initialValue,
            targetValue,
            initialVelocity);
    }

    /**
     * Times with offsetTime at or below zero map to 0. With repeatMode 1 every iteration restarts
     * from 0; otherwise odd iterations run backward. For a 300 ms period, no offset and a time of
     * 350 ms, iteration 1 gives 50 ms when repeatMode is 1, and 600 - 350 = 250 ms otherwise.
     */
    public long getRepeatedPlayTime(long playTimeNanos) {
        long offsetTime = playTimeNanos + this.startOffset;
        if (offsetTime <= 0L) {
            return 0L;
        }
        long duration = totalDuration;
        long iteration = offsetTime / duration;
        return repeatMode == 1 ||
            iteration % 2 == 0L ? offsetTime - iteration * duration : (iteration + 1) * duration - offsetTime;
    }
}
