package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

import app.astronomy.Illumination

import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the illuminated fraction as a percentage and the closest moon phase.
 */
class PhaseProgressCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Illumination> {
    override suspend fun emit(value: Illumination) {
        // A fraction of 0.42 is published as 42.0.
        viewModel.progressFlow.emit(value.fraction.toFloat() * 100)
        viewModel.currentPhase.emit(value.closestPhase)
    }
}
