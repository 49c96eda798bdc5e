/*
 * Streams full moon samples from the calculator into the view model's full moon date.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import org.shredzone.commons.suncalc.MoonPhase

/** Starts full moon collection. */
class FullMoonLoader(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // A newer sample cancels any emit still suspended.
        model.moonCalculator.phase(MoonPhase.Phase.FULL_MOON).collectLatest(FullMoonDateCollector(model)::emit)
    }
}
