/*
 * Jumps a lazy list straight to a fixed item index, treating negatives as zero (-3 scrolls to 0).
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListState

class ClampedScrollToIndex(
    private val listState: LazyListState,
    private val index: Int
) {

    suspend operator fun invoke() {
        val clamped = if (index < 0) 0 else index
        listState.scrollToItem(clamped, 0)
    }
}
