/*
 * Emits true to the view model's isLoading flow only for the exact answer "yes"; "Yes" or anything
 * else emits false.
 */
package app.notifications2

import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel

class ConfirmationSaver(
    private val answer: String,
    private val viewModel: NotificationsViewModel
) {

    suspend operator fun invoke() {
        val isYes = answer == "yes"

        viewModel.isLoading.emit(isYes)
    }
}
