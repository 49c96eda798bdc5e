package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import java.time.ZoneId
import java.util.Date

/** Publishes the first quarter date to the view model. */
class FirstQuarterDateCollector(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        // Keeps the wall-clock time in the device zone; 12:00 UTC becomes 12:00 local.
        val firstQuarterDate = Date.from(sample.time.withZoneSameLocal(ZoneId.systemDefault()).toInstant())
        model.firstQuarterDate.emit(firstQuarterDate)
    }
}
