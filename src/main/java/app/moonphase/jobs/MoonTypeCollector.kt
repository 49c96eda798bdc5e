/*
 * Forwards each moon sample to the selected date and labels it by distance.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.shredzone.commons.suncalc.MoonPhase

/** Publishes moon samples plus a readable moon type label. */
class MoonTypeCollector(private val model: MainViewModel) : FlowCollector<MoonPhase> {

    override suspend fun emit(sample: MoonPhase) {
        model.selectedDate.emit(sample)
        // Distances are in kilometres: 410000.0 gives "Micro Moon", 350000.0 "Super Moon", and
        // 380000.0 an empty label.
        val labelResId = when {
            sample.distance > 405000.0 -> "Micro Moon"
            sample.distance < 360000.0 -> "Super Moon"
            else -> ""
        }
        model.placeText.emit(labelResId)
    }
}
