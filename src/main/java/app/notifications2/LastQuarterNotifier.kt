/*
 * Feeds each last-quarter value from the moon's phase flow to VisualStartSaver, and invoke does
 * not return until that flow completes.
 */
package app.notifications2

import app.phases.MoonPhase
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.collectLatest

class LastQuarterNotifier(
    private val viewModel: NotificationsViewModel
) {

    suspend operator fun invoke() {
        // collectLatest cancels a save still running when a newer value arrives.
        viewModel.moon.phaseFlow(MoonPhase.LAST_QUARTER).collectLatest {
            VisualStartSaver(viewModel).invoke(it)
        }
    }
}
