/*
 * Finds a language code, first from the saved "language" preference, then from the device locale,
 * then "en". It maps the code to a position, emits that on indexFlow, and finally reads the "unit"
 * integer preference through a SwitchCallback.
 */
package app.settings.language

import androidx.datastore.preferences.core.intPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel
import java.util.Locale
import app.moonphase.callbacks.SwitchCallback

class LanguageIndexLoader(
    private val viewModel: SettingsViewModel
) {
    suspend fun load() {
        val lang = viewModel.preferences.getString("language", null) ?: Locale.getDefault().language ?: "en"
        // Any code not listed maps to 0, the same as "en". The order matches the codes that
        // SetLanguageAction saves.
        val index = when (lang) {
            "en" -> 0
            "ar" -> 1
            "hr" -> 2
            "de" -> 3
            "es" -> 4
            "fa" -> 5
            "fr" -> 6
            "ko" -> 7
            "pt" -> 8
            "ru" -> 9
            "tr" -> 10
            "hi" -> 11
            "in" -> 12
            "ja" -> 13
            "el" -> 14
            else -> 0
        }
        viewModel.indexFlow.emit(index)

        viewModel.store.read(intPreferencesKey("unit"), SwitchCallback(17, viewModel))
    }
}
