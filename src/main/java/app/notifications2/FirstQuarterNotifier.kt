/*
 * Feeds each first-quarter value from the moon's phase flow to BlueHourStartSaver, and invoke does
 * not return until that flow completes.
 */
package app.notifications2

import app.phases.MoonPhase
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.collectLatest

class FirstQuarterNotifier(
    private val viewModel: NotificationsViewModel
) {

    suspend operator fun invoke() {
        // collectLatest cancels a save still running when a newer value arrives.
        viewModel.moon.phaseFlow(MoonPhase.FIRST_QUARTER).collectLatest {
            BlueHourStartSaver(viewModel).invoke(it)
        }
    }
}
