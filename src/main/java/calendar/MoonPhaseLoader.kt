/*
 * Prepares MoonCalculator, then collects a flow built from a MoonPhaseCoroutine for FULL_MOON and
 * the given date. Each emitted event goes to a new ClosestPhaseLoader, which updates the view
 * model's date.
 */
package calendar

import app.astro2.MoonCalculator
import app.astro2.MoonPhaseCoroutine
import com.pridatra.app.moonphase.presentation.ui.calendar.CalendarViewModel
import kotlinx.coroutines.flow.flow
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

class MoonPhaseLoader(
    private val viewModel: CalendarViewModel,
    private val date: Date
) {

    suspend fun load() {
        // Runs before the flow is built and collected, once for each load.
        MoonCalculator.prepare()
        flow(
            MoonPhaseCoroutine(MoonPhase.Phase.FULL_MOON, date)
        ).collect { ClosestPhaseLoader(viewModel).load(it) }
    }
}
