package app.notifications2

import app.phases.MoonPhase
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.collectLatest

class FullMoonNotifier(
    private val viewModel: NotificationsViewModel
) {

    suspend operator fun invoke() {
        val vm = viewModel
        // Suspends while collecting; collectLatest cancels an unfinished handler when a newer
        // value arrives.
        vm.moon.phaseFlow(MoonPhase.FULL_MOON).collectLatest {
            GoldenHourStartSaver(viewModel).invoke(it)
        }
    }
}
