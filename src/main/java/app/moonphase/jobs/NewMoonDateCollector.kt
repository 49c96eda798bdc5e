package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

/** Publishes the new moon date to the view model. */
class NewMoonDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // Keeps the instant, whatever the zone of the computed time.
        val newMoonDate = Date.from(sample.time.toInstant())
        model.newMoonDate.emit(newMoonDate)
    }
}
