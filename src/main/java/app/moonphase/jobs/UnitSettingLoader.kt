/*
 * Reads the stored unit setting into the view model's metric flag.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

/** Loads the persisted unit setting from app settings. */
class UnitSettingLoader(private val model: MainViewModel) {

    suspend operator fun invoke() {
        val settings = model.appSettings
        val key = settingKey("unit")
        // Only "true", in any letter case, yields true; any other text passes false.
        val callback = SettingCallback(model) { value -> model.setMetric(value.toBoolean()) }
        settings.readSetting(key, callback)
    }
}
