package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import org.shredzone.commons.suncalc.MoonPhase
import app.util2.CommonUtils
import java.util.Date
import java.util.Locale

/** Converts the latest moon age flow item into the UI ratio and cycle labels. */
class MoonAgeUpdater(private val model: MainViewModel) {

    suspend fun emit(sample: MoonPhase) {
        val ageDate = CommonUtils.toDate(sample.time)
        // Milliseconds to days: 129,600,000 ms gives 1.5.
        val ageDays = (Date().time - ageDate.time) / 86_400_000.0
        model.ratio.emit(CommonUtils.formatOneDecimal(ageDays, model.locale))
        // Locale.ENGLISH keeps a '.' decimal separator whatever the device locale.
        model.cycleLabel.emit(String.format(Locale.ENGLISH, "%.1f", ageDays))
    }
}
