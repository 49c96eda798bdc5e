/*
 * Clears the selection flag and then jumps the month pager, without animation, to the page of the
 * month held in monthState.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import calendar.config.MinimalCalendarConfig
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import java.time.YearMonth

@OptIn(ExperimentalPagerApi::class)
class MonthOffsetScroller(
    private val pager: PagerState,
    private val settings: MinimalCalendarConfig,
    private val selectedFlag: MutableState<Boolean>,
    private val monthState: MutableState<YearMonth>
) {

    suspend operator fun invoke() {
        selectedFlag.value = false
        // One page per month, counted from the first year of the configured range.
        val offset = (monthState.value.year - settings.yearRange.first) * 12 + (monthState.value.monthValue - 1)
        // With a range starting at 2020, March 2022 gives (2022 - 2020) * 12 + (3 - 1) = 26.
        pager.scrollToPage(offset, 0f)
    }
}
