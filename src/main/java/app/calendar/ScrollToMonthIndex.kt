/*
 * Jumps the month pager, without animation, directly to the page number given at construction,
 * with no offset.
 */
package app.calendar

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class ScrollToMonthIndex(
    private val pager: PagerState,
    private val page: Int
) {

    suspend operator fun invoke() {
        pager.scrollToPage(page, 0f)
    }
}
