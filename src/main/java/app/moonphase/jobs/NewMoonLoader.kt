/*
 * Streams new moon samples from the calculator into the view model's new moon date.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import org.shredzone.commons.suncalc.MoonPhase

/** Starts new moon collection. */
class NewMoonLoader(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // collectLatest drops an unfinished emit when a newer sample comes.
        model.moonCalculator.phase(MoonPhase.Phase.NEW_MOON).collectLatest(NewMoonDateCollector(model)::emit)
    }
}
