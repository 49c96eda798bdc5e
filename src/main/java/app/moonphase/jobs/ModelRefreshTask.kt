package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

/** Collects the calculator's phase progress flow into the view model. */
class ModelRefreshTask(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // Suspends until the flow completes, handling each progress value in order.
        model.moonCalculator.phaseProgress.collect(PhaseProgressCollector(model))
    }
}
