package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

import app.astronomy.LunarPhase
import app.calc.PhaseDateFlows

import kotlinx.coroutines.flow.collectLatest

/**
 * PhaseUpdateJob.kt
 *
 * Collects the dates calculated for the Last Quarter moon phase.
 */
suspend fun phaseUpdateJob(scope: MainViewModel) {
    // collectLatest cancels a still-running handler when a newer date arrives; this returns only
    // when the flow completes.
    PhaseDateFlows.forPhase(scope.moonCalculator, LunarPhase.LAST_QUARTER)
        .collectLatest(lastQuarterDateCollector(scope))
}
