/*
 * Rebuilds the four phase countdown labels in the moon state from the stored phase dates once a
 * second, clearing the message on each pass.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * DateRefreshLoop.kt
 *
 * Periodically updates the countdown timers for lunar phases.
 */
suspend fun dateRefreshLoop(scope: MainViewModel){
    while (true) {
        scope.moonState.update {
            it.copy(
                fullMoonLabel = scope.formatCountdown(scope.fullMoonDate.value),
                newMoonLabel = scope.formatCountdown(scope.newMoonDate.value),
                firstQuarterLabel = scope.formatCountdown(scope.firstQuarterDate.value),
                lastQuarterLabel = scope.formatCountdown(scope.lastQuarterDate.value),
                message = ""
            )
        }
        // The loop has no exit, so it ends only when its coroutine is cancelled during this delay.
        delay(1000)
    }
}
