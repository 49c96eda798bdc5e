/*
 * Implements ScrollableState by forwarding raw deltas, scroll-in-progress and scroll blocks to an
 * inner state built around this holder. The backward and forward answers come from observable
 * Compose state held here, and both start false. scroll suspends on regulator.o() first and only
 * afterwards hands the block to the inner state, so those two calls must stay in this order.
 */
package app.grid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf

class ScrollableStateHolder(i1: Int, i2: Int) : ScrollableState {

    companion object {
        val ScrollSaver: q0.n_2 = m9.r0_2.D0(o.n_2.V, p.t1_2.a0)
    }

    var scrollToConsume = 0f
    var scrollingForward = false
    var remeasurement: l1.z0_2? = null

    val itemCache = u.v_2(i1, i2, 1)
    val items = mutableStateOf(v.a_2.a)
    val measurementCache = s.m_2()
    val spanResolver = i0.n1_2(0)
    var enabled = true
    /**
     * Kotlin initialises properties in declaration order, so this inner state is created before
     * every field declared below it, even though it receives this.
     */
    val scrollableCursorState: ScrollableState = r.l_2(o.v_2(14, this))
    val initialEnabled = true
    var cacheFirstOffset = -1
    val clams = j0.g_2(arrayOfNulls<w.b0_2>(16))
    val clipSettings = v.g0_2(this)
    val regulator = w.b_2()
    val modeState = mutableStateOf(p.t1_2.b0)
    val axisRegulator = u.j_2(1)
    val orderLookup = i.n_2(1)
    val itemList = w.a0_2()
    val scrollLeftLetter = mutableStateOf(false)
    val scrollRightLetter = mutableStateOf(false)
    val rangeTracker = w.d0()

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableCursorState.dispatchRawDelta(delta)
    }
    /**
     * Reading mutableStateOf values lets composition observe changes to these flags.
     */
    override val canScrollBackward: Boolean get() = scrollLeftLetter.value
    override val canScrollForward: Boolean get() = scrollRightLetter.value
    override val isScrollInProgress: Boolean get() = scrollableCursorState.isScrollInProgress
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Waits for the first layout before scrolling
        regulator.o()
        scrollableCursorState.scroll(
            scrollPriority, block
        )
    }
}
