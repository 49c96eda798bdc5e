package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

/** Publishes the full moon date to the view model. */
class FullMoonDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // Keeps the instant, whatever the zone of the computed time.
        val fullMoonDate = Date.from(sample.time.toInstant())
        model.fullMoonDate.emit(fullMoonDate)
    }
}
