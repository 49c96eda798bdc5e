/*
 * Stores the given index under the integer preference key "unit" when emit is called from a
 * coroutine.
 */
package app.settings.language

import androidx.datastore.preferences.core.intPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel

class LanguageIndexEmitter(
    private val viewModel: SettingsViewModel,
    private val index: Int
) {
    suspend fun emit() {
        viewModel.store.write(intPreferencesKey("unit"), index)
    }
}
