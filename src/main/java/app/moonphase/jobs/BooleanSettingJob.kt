package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

/**
 * BooleanSettingJob.kt
 *
 * Emits whether the stored setting equals "yes".
 */
suspend fun booleanSettingJob(setting: String, scope: MainViewModel){
    // Exact, case-sensitive match; every other value emits false.
    if (setting == "yes") {
        scope.isLoading.emit(true)
    } else {
        scope.isLoading.emit(false)
    }
}
