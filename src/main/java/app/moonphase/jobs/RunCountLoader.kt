package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel
import kotlinx.coroutines.withTimeoutOrNull

/** Reads the stored run count into the view model, giving up after five seconds. */
class RunCountLoader(private val model: MainViewModel) {

    suspend operator fun invoke() {
        val settings = model.appSettings
        val key = settingKey("runCount")
        // A stored value that is not a number is ignored.
        val callback = SettingCallback(model) { value ->
            model.setStat(value.toIntOrNull() ?: return@SettingCallback)
        }
        // After 5000 ms the read is cancelled and the count stays unchanged.
        withTimeoutOrNull(5_000) { settings.readSetting(key, callback) }
    }
}
