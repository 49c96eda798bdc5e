/*
 * Calls i3_2.w(1000L), then stores viewModel.stateVersion + 1 under the int preference "runCount".
 */
package app.moonphase.tasks

import com.google.android.gms.internal.measurement.i3_2
import com.pridatra.app.moonphase.presentation.MainActivityViewModel
import preferences.PreferenceKeys

suspend fun incrementRunCountCoroutine(viewModel: MainActivityViewModel) {

    i3_2.w(1000L)

    val keyRunCount = PreferenceKeys.intKey("runCount")

    // The new value is based on stateVersion, not on a stored read: stateVersion 4 stores 5.
    viewModel.dataSource.writeValue(keyRunCount, viewModel.stateVersion + 1)

}
