package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest

/** Collects moon ages into the age labels. */
class MoonAgeLauncher(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished emit when a newer age arrives.
        model.moonCalculator.moonAges().collectLatest(MoonAgeUpdater(model)::emit)
    }
}
