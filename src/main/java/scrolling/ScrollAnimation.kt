/*
 * Scrolls a list toward an item index plus a pixel offset in animated steps until the item is laid
 * out, then finishes with one animation to the exact spot. Each pass of run estimates the
 * remaining distance from the average size of the visible items and animates one step, capped at
 * the converted step distance. The running flag, step count and animation state live in Ref
 * holders shared with ScrollStepUpdate. ItemFoundException jumps to the final animation, which is
 * followed by an exact position request and a forced remeasure. isBeyondBounds tells whether the
 * list has already passed the target in a given direction.
 */
package scrolling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import app.compose.ListScrollState
import app.gestures.ScrollDeltaUpdate
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScrollAnimation(
    private val index: Int,
    private val scrollOffset: Int,
    private val state: ListScrollState
) {

    suspend fun run(scope: ScrollScope) {
        if (this.index < 0) {
            throw IllegalArgumentException("Index should be non-negative (${this.index})")
        }
        try {
            // tolerance is the largest step in one pass, minStep is the smallest step near the
            // target, and boundDistance is only handed to ScrollStepUpdate.
            val tolerance = this.state.listState.density.toPx(LocationHelper.stepDistance)
            val boundDistance = this.state.listState.density.toPx(LocationHelper.boundDistance)
            val minStep = this.state.listState.density.toPx(LocationHelper.minDistance)

            // The Ref holders let ScrollStepUpdate read and change these values inside the
            // animation block, and the loop sees the changes.
            val running = Ref.BooleanRef()
            running.element = true
            val animationState = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animationState.element = AnimationState(0f)

            // If the target is already laid out, no steps run and the catch block animates
            // straight to it from a zero-velocity state.
            val visibleIndex = this.state.itemIndexOf(this.index)
            if (visibleIndex != null) {
                throw ItemFoundException(visibleIndex, animationState.element)
            }

            // The direction is fixed once here, and an index equal to the first visible index
            // counts as backward.
            val forward = this.index > this.state.firstVisibleIndex
            val stepCount = Ref.IntRef()
            stepCount.element = 1

            // The loop ends when running is cleared or when the list has no items.
            while (running.element && this.state.listState.layoutInfo.itemCount > 0) {
                // distance to the target, estimated from the average size of the visible items
                val layoutInfo = this.state.listState.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo
                var totalSize = 0
                for (i in visibleItems.indices) {
                    totalSize += visibleItems[i].size
                }
                // Uses integer division: items of 100, 120 and 140 px with 8 px spacing give 360 /
                // 3 + 8 = 128 px per item.
                val averageSize = totalSize / visibleItems.size + layoutInfo.itemSpacing
                val indexDiff = this.index - this.state.firstVisibleIndex
                // Limits the requested offset to one average item in size and keeps its sign, so
                // -300 with an average of 128 becomes -128.
                var coercedOffset = min(abs(this.scrollOffset), averageSize)
                if (this.scrollOffset < 0) {
                    coercedOffset *= -1
                }
                // Example: with an average of 128, a target 5 items ahead, a limited offset of 20
                // and a current offset of 40, delta is 128 * 5 + 20 - 40 = 620 px.
                val delta = (averageSize * indexDiff).toFloat() + coercedOffset -
                    this.state.listState.scrollPosition.scrollOffset

                // The step's sign comes from forward, not from delta's sign. Example: with
                // tolerance 2500 and delta 620, the step is 620, or -620 when moving backward;
                // with delta 3000 it is the full 2500.
                val offset = if (abs(delta) < tolerance) {
                    max(abs(delta), minStep)
                        .let { if (!forward) -it else it }
                } else {
                    if (forward) {
                        tolerance
                    } else {
                        -tolerance
                    }
                }

                // Copying carries over velocity, so a step that starts while still moving continues
                // smoothly; the value restarts at zero, where the step's tracker starts.
                animationState.element = animationState.element.copy(value = 0f)
                val animation = animationState.element
                val previousValue = Ref.FloatRef()
                // Suspends until the step ends. ScrollStepUpdate gets every shared Ref, so it may
                // clear running or replace the animation state before the next pass.
                animation.animateTo(
                    offset,
                    sequentialAnimation = animation.velocity != 0f,
                    block = ScrollStepUpdate(
                        this.state,
                        this.index,
                        offset,
                        previousValue,
                        scope,
                        running,
                        forward,
                        boundDistance,
                        stepCount,
                        this.scrollOffset,
                        animationState
                    )
                )
                // Counts steps from 1, so the second pass sees 2.
                stepCount.element = stepCount.element + 1
            }
        } catch (found: ItemFoundException) {
            // As for a step, the value restarts at zero and only the velocity is carried over.
            val animation = found.previousAnimation.copy(value = 0f)
            // The target is the item's current offset plus the requested offset, so an item at 300
            // px with offset -20 gives 280 px.
            val target = (found.itemOffset + this.scrollOffset).toFloat()
            val previousValue = Ref.FloatRef()
            // ScrollDeltaUpdate gets only the target, its own tracker and the scope, none of the
            // loop's Refs.
            animation.animateTo(
                target,
                sequentialAnimation = animation.velocity != 0f,
                block = ScrollDeltaUpdate(target, previousValue, scope)
            )
            val listState = this.state.listState
            val position = listState.scrollPosition
            // After the animation, the exact index and offset are requested, then firstItemKey is
            // cleared, item animations are reset and a remeasure is forced.
            position.requestPosition(this.index, this.scrollOffset)
            position.firstItemKey = null
            listState.itemAnimator.reset()
            listState.remeasurement?.forceRemeasure()
        }
    }

    companion object {
        /**
         * direction true means forward; the list is past the target when the first visible index
         * lies beyond it, or equals it with the scroll offset beyond the given offset. Example:
         * forward, index 5, offset 10; first visible item 5 at offset 12 gives true, at offset 10
         * gives false.
         */
        fun isBeyondBounds(
            direction: Boolean,
            state: ListScrollState,
            index: Int,
            offset: Int
        ): Boolean {
            return if (direction) {
                if (state.firstVisibleIndex > index) {
                    true
                } else if (state.firstVisibleIndex == index) {
                    state.listState.scrollPosition.scrollOffset > offset
                } else {
                    false
                }
            } else if (state.firstVisibleIndex < index) {
                true
            } else if (state.firstVisibleIndex == index) {
                state.listState.scrollPosition.scrollOffset < offset
            } else {
                false
            }
        }
    }
}
