/*
 * Applies a language choice by emitting the index, keeping the display name on the view model, and
 * converting it to a code by its position in R.array.languages. It then saves that code as the
 * "language" preference and, after 400 ms, recreates the host Activity.
 */
package app.settings.language

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pridatra.app.moonphase.R
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SetLanguageAction(
    private val viewModel: SettingsViewModel,
    private val index: Int,
    private val language: String,
    private val context: Context
) {
    suspend fun run() {
        // The emit is launched rather than awaited, so it runs in viewModelScope independently of
        // the coroutine calling run.
        viewModel.viewModelScope.launch {
            viewModel.indexFlow.emit(index)
        }

        viewModel.language = language

        val editor = viewModel.preferences.edit()
        val languages = context.resources.getStringArray(R.array.languages)

        // Names are compared in order against the resource array, and a name that matches none of
        // them is saved as "en".
        val lang = when (language) {
            languages[0] -> "en"
            languages[1] -> "ar"
            languages[2] -> "hr"
            languages[3] -> "de"
            languages[4] -> "es"
            languages[5] -> "fa"
            languages[6] -> "fr"
            languages[7] -> "ko"
            languages[8] -> "pt"
            languages[9] -> "ru"
            languages[10] -> "tr"
            languages[11] -> "hi"
            languages[12] -> "in"
            languages[13] -> "ja"
            languages[14] -> "el"
            else -> "en"
        }

        // apply writes in the background. recreate is skipped when context is not an Activity.
        editor.putString("language", lang).apply()
        delay(400)
        (context as? Activity)?.recreate()
    }
}
