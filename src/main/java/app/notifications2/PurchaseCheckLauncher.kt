package app.notifications2

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel
import app.moonphase.callbacks.SwitchCallback

class PurchaseCheckLauncher(
    private val viewModel: NotificationsViewModel
) {

    suspend operator fun invoke() {
        // Looks up the boolean purchase key and passes handling to SwitchCallback(18, viewModel).
        viewModel.dataStore.query(booleanPreferencesKey("purchase_m_s_app"), SwitchCallback(18, viewModel))
    }
}
