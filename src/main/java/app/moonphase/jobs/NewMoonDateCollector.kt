package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.time.ZoneId
import java.util.Date

/** Publishes the new moon date to the view model. */
class NewMoonDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // Keeps the wall-clock time and swaps the zone, so the instant shifts by the offset
        // difference.
        val newMoonDate = Date.from(sample.time.withZoneSameLocal(ZoneId.systemDefault()).toInstant())
        model.newMoonDate.emit(newMoonDate)
    }
}
