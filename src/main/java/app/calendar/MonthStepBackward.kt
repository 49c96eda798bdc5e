/*
 * Animates the month pager one page back from the page currently shown, settling with zero page
 * offset.
 */
package app.calendar

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class MonthStepBackward(private val pager: PagerState) {

    suspend operator fun invoke() {
        val target = pager.currentPage - 1
        pager.animateScrollToPage(target, 0f)
    }
}
