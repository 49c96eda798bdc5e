package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

import kotlinx.coroutines.withTimeoutOrNull

/**
 * DelayedUpdateJob.kt
 *
 * Runs the loader of each lunar phase in turn, giving each one at most one second.
 */
suspend fun delayedUpdateJob(scope: MainViewModel) {
    // Each loader has its own one-second limit; a timeout yields null and the next loader still
    // runs.
    withTimeoutOrNull(1000) { fullMoonLoader(scope) }
    withTimeoutOrNull(1000) { newMoonLoader(scope) }
    withTimeoutOrNull(1000) { firstQuarterLoader(scope) }
    withTimeoutOrNull(1000) { phaseUpdateJob(scope) }
}
