package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.time.ZoneId
import java.util.Date

/** Publishes the full moon date to the view model. */
class FullMoonDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // withZoneSameLocal keeps the wall-clock time, so 12:00 UTC becomes 12:00 in the device
        // zone.
        val fullMoonDate = Date.from(sample.time.withZoneSameLocal(ZoneId.systemDefault()).toInstant())
        model.fullMoonDate.emit(fullMoonDate)
    }
}
