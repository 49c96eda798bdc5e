/*
 * Converts the time of one moon phase event to a java.util.Date and emits it to the calendar view
 * model's date stream. MoonPhaseLoader calls this for each event it collects.
 */
package calendar

import com.pridatra.app.moonphase.presentation.ui.calendar.CalendarViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

class ClosestPhaseLoader(private val viewModel: CalendarViewModel) {

    suspend fun load(event: MoonPhase) {
        // Keeps the event's instant, whatever its zone.
        val instant = event.time
        viewModel.date.emit(Date.from(instant.toInstant()))
    }
}
