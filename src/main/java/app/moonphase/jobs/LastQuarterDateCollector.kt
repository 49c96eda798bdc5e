package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

/** Publishes the last quarter date to the view model. */
class LastQuarterDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // Keeps the instant, whatever the zone of the computed time.
        val lastQuarterDate = Date.from(sample.time.toInstant())
        model.lastQuarterDate.emit(lastQuarterDate)
    }
}
