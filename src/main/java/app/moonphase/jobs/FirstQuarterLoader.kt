/*
 * Streams first quarter samples from the calculator into the view model's first quarter date.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import org.shredzone.commons.suncalc.MoonPhase

/** Starts first quarter collection. */
class FirstQuarterLoader(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // collectLatest cancels a still-suspended emit once a newer sample arrives.
        model.moonCalculator.phase(MoonPhase.Phase.FIRST_QUARTER).collectLatest(FirstQuarterDateCollector(model)::emit)
    }
}
