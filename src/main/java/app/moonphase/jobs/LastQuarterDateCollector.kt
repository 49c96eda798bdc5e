package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.time.ZoneId
import java.util.Date

/** Publishes the last quarter date to the view model. */
class LastQuarterDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // withZoneSameLocal keeps the wall-clock time, so the instant moves by the zone offset
        // difference.
        val lastQuarterDate = Date.from(sample.time.withZoneSameLocal(ZoneId.systemDefault()).toInstant())
        model.lastQuarterDate.emit(lastQuarterDate)
    }
}
