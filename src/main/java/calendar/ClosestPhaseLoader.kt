package calendar

import com.pridatra.app.moonphase.presentation.ui.calendar.CalendarViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.time.ZoneId
import java.util.Date

class ClosestPhaseLoader(private val viewModel: CalendarViewModel) {

    suspend fun load(event: MoonPhase) {
        // Keeps the event's wall-clock time but reinterprets it in the device's default zone.
        val instant = event.time.withZoneSameLocal(ZoneId.systemDefault())
        viewModel.date.emit(Date.from(instant.toInstant()))
    }
}
