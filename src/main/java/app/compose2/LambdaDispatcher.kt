/*
 * Maps an integer kind to one of several single-argument bodies, so each shared instance in the
 * companion acts as a distinct function value. invoke casts its argument to the type its kind
 * expects. It then either runs a side effect and returns Unit, converts the argument, or delegates
 * to deleteRange, collapse, validate or defaultValue, which branch on the same kind again. Because
 * kind is a val, an instance's behaviour is fixed from construction, and an argument of the wrong
 * type makes the cast throw ClassCastException.
 */
package app.compose2

import androidx.compose.material3.w3_2
import animation.KeyframesBuilder
import animation.Point
import common.OffsetUtils
import editing.DeleteRange
import editing.DragEvent
import functions.FunctionImpl
import gestures.Orientation
import geometry.Offset
import items.ItemInfo
import items.Phase
import layout.MeasureScope
import modifiers.AnimationState
import ranges.ViewUtils
import saveable.MapHolder
import scrolling.AdSession
import selection.EditState
import selection.Unspecified
import semantics.SemanticsConfiguration
import semantics.SemanticsKeys
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsProps
import slots.Empty
import slots.Slot
import text.StringUtils

// One Function1 shared by many small lambdas; [kind] selects which body runs.
class LambdaDispatcher(@JvmField val kind: Int) : FunctionImpl(1), (Any?) -> Any? {

    /**
     * Kinds without a branch of their own, including 18 and every value above 28, reach the else
     * branch and must receive an ItemInfo.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            // Marks the semantics receiver with a flag property
            0 -> {
                val key = SemanticsKeys.properties
                ((p1 as SemanticsPropertyReceiver) as SemanticsConfiguration).set(SemanticsProps.markerKey, unit)
                return unit
            }
            // Only checks that the argument is a MeasureScope (the cast throws otherwise) and
            // returns Unit.
            1 -> {
                p1 as MeasureScope
                return unit
            }
            2 -> {
                p1 as MeasureScope
                return unit
            }
            // Blinking keyframes: fully visible for the first half of each second, hidden for the second
            3 -> {
                // The paired keyframes at 499 and 500 make the change a one-millisecond step
                // rather than a fade across the whole second.
                val kb = p1 as KeyframesBuilder
                kb.durationMillis = 1000
                kb.at(0, 1.0f)
                kb.at(499, 1.0f)
                kb.at(500, 0.0f)
                kb.at(999, 0.0f)
                return unit
            }
            4, 14, 17 -> {
                validate(p1 as DragEvent)
                return unit
            }
            // Kind 5 collapses left and kind 6 collapses right; see collapse.
            5, 6 -> {
                val state = p1 as EditState
                collapse(state)
                return unit
            }
            // The result may be null when the EditState reports no target offset; see deleteRange.
            7, 8, 9, 10, 11, 12 -> {
                val state = p1 as EditState
                return deleteRange(state)
            }
            // Restores a saved position from [offset, isVertical]
            13 -> {
                // Example: [12.5f, true] yields an AdSession with Vertical orientation and 12.5f.
                // A list shorter than two elements throws IndexOutOfBoundsException.
                val args = p1 as List<*>
                val paddingTop = AdSession.companion
                val bl = args[1] as Boolean
                val orientation = if (bl) Orientation.Vertical else Orientation.Horizontal
                val x = args[0] as Float
                return AdSession(orientation, x)
            }
            // OffsetToPoint / PointToOffset
            15 -> {
                // An unspecified offset becomes Unspecified.INSTANCE instead of a Point, so
                // callers must handle both result types.
                val pck2 = (p1 as Offset).packed
                return if (OffsetUtils.isSpecified(pck2)) {
                    Point(Offset.getX(pck2), Offset.getY(pck2))
                } else {
                    Unspecified.INSTANCE
                }
            }
            16 -> {
                val pt = p1 as Point
                // Rebuilds an Offset from the point's x and y through OffsetUtils.pack, taking
                // kind 15 the other way for specified offsets.
                val pck = OffsetUtils.pack(pt.x, pt.y)
                return Offset(pck)
            }
            24, 25 -> {
                val st = p1 as AnimationState
                return unit
            }
            19 -> {
                val item = p1 as w3_2
                return java.lang.Boolean.TRUE
            }
            20 -> {
                return java.lang.Boolean.TRUE
            }
            // Throws NullPointerException on a null argument, as kind 23 does.
            21 -> {
                return p1!!.toString()
            }
            22 -> {
                // Throws ClassCastException unless the argument is a Map.
                return MapHolder(p1 as Map<*, *>)
            }
            23 -> {
                return p1!!
            }
            26 -> {
                // Any slot that is not Empty counts as TRUE, and Empty counts as FALSE.
                val slot = p1 as Slot
                if (slot !is Empty) return java.lang.Boolean.TRUE
                return java.lang.Boolean.FALSE
            }
            // Kinds 27, 28 and the else branch all produce Phase.Default through defaultValue.
            27 -> {
                p1 as ItemInfo
                return defaultValue()
            }
            28 -> {
                p1 as ItemInfo
                return defaultValue()
            }
            else -> {
                p1 as ItemInfo
                return defaultValue()
            }
        }
    }

    // Returns the range to delete around the cursor, or null when there is nothing to delete.
    fun deleteRange(state: EditState): DeleteRange? {
        // The first DeleteRange value counts characters before the selection end and the second
        // counts characters after it. Kinds 7, 9 and 11 fill the first, and the others fill the
        // second.
        when (kind) {
            7 -> {
                val pos = ViewUtils.rangeEnd(state.selection)
                val left = StringUtils.previousBoundary(ViewUtils.rangeEnd(state.selection), state.text.content)
                return DeleteRange(pos - left, 0)
            }
            8 -> {
                val right = StringUtils.nextBoundary(ViewUtils.rangeEnd(state.selection), state.text.content)
                // A boundary of -1 yields null, meaning there is nothing to delete.
                return if (right == -1) null else DeleteRange(0, right - ViewUtils.rangeEnd(state.selection))
            }
            9 -> {
                // Kinds 9 to 12 return null when the EditState offers no matching offset. Example:
                // selection end 5 and previousOffset 2 give DeleteRange(3, 0).
                val n = state.previousOffset() ?: return null
                return DeleteRange(ViewUtils.rangeEnd(state.selection) - n, 0)
            }
            10 -> {
                val n = state.nextOffset() ?: return null
                return DeleteRange(0, n - ViewUtils.rangeEnd(state.selection))
            }
            11 -> {
                val n = state.startOffset() ?: return null
                return DeleteRange(ViewUtils.rangeEnd(state.selection) - n, 0)
            }
            else -> {
                val n = state.endOffset() ?: return null
                return DeleteRange(0, n - ViewUtils.rangeEnd(state.selection))
            }
        }
    }

    // Nothing to do for these kinds besides accepting the event.
    fun validate(e: DragEvent) {
    }

    // COLLAPSE_LEFT / COLLAPSE_RIGHT
    fun collapse(state: EditState) {
        // Any kind other than 5, including 6, collapses to the right.
        when (kind) {
            5 -> state.collapseLeft()
            else -> state.collapseRight()
        }
    }

    /**
     * Every branch yields Phase.Default, so all kinds that reach here return the same value.
     */
    fun defaultValue(): Phase = when (kind) {
        27 -> Phase.Default
        28 -> Phase.Default
        else -> Phase.Default
    }

    /**
     * Kinds 4, 18, 19, 20, 27 and 28 have no shared instance here. Kind 29, held as DEFAULT_SIZE,
     * reaches the else branches.
     */
    companion object {
        @JvmField val SEMANTICS = LambdaDispatcher(0)
        @JvmField val LAYOUT = LambdaDispatcher(1)
        @JvmField val LAYOUT_FALLBACK = LambdaDispatcher(2)
        @JvmField val KEYFRAMES = LambdaDispatcher(3)
        @JvmField val COLLAPSE_LEFT = LambdaDispatcher(5)
        @JvmField val COLLAPSE_RIGHT = LambdaDispatcher(6)
        @JvmField val DELETE_FROM_START = LambdaDispatcher(7)
        @JvmField val DELETE_TO_END = LambdaDispatcher(8)
        @JvmField val DELETE_BEFORE = LambdaDispatcher(9)
        @JvmField val DELETE_AFTER = LambdaDispatcher(10)
        @JvmField val DELETE_UNTIL = LambdaDispatcher(11)
        @JvmField val DELETE_FROM = LambdaDispatcher(12)
        @JvmField val RESTORE_STATE = LambdaDispatcher(13)
        @JvmField val LAYOUT_OTHER = LambdaDispatcher(14)
        @JvmField val OFFSET_TO_POINT = LambdaDispatcher(15)
        @JvmField val POINT_TO_OFFSET = LambdaDispatcher(16)
        @JvmField val CLEAR_ACTION = LambdaDispatcher(17)
        @JvmField val TO_STRING = LambdaDispatcher(21)
        @JvmField val MAP_TO_HOLDER = LambdaDispatcher(22)
        @JvmField val IDENTITY = LambdaDispatcher(23)
        @JvmField val NODE_CHECK = LambdaDispatcher(24)
        @JvmField val NODE_CHECK_ALT = LambdaDispatcher(25)
        @JvmField val NOT_NODE = LambdaDispatcher(26)
        @JvmField val DEFAULT_SIZE = LambdaDispatcher(29)
    }
}
