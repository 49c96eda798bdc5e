/*
 * Reads the int preference "runCount" from the view model's data source and passes the value to a
 * SwitchCallback built with 12 and the view model.
 */
package app.moonphase.tasks

import app.moonphase.callbacks.SwitchCallback
import com.pridatra.app.moonphase.presentation.MainActivityViewModel
import preferences.PreferenceKeys

suspend fun readRunCountCoroutine(viewModel: MainActivityViewModel) {

    val keyRunCount = PreferenceKeys.intKey("runCount")

    viewModel.dataSource.readValue(keyRunCount, SwitchCallback(12, viewModel))

}
