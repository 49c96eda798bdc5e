package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

/** Publishes the first quarter date to the view model. */
class FirstQuarterDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // Keeps the instant, whatever the zone of the computed time.
        val firstQuarterDate = Date.from(sample.time.toInstant())
        model.firstQuarterDate.emit(firstQuarterDate)
    }
}
