/*
 * Calls i3_2.w(2100L), then sets the view model's isReady to false.
 */
package app.moonphase.tasks

import com.google.android.gms.internal.measurement.i3_2
import com.pridatra.app.moonphase.presentation.MainActivityViewModel

suspend fun resetFlagCoroutine(viewModel: MainActivityViewModel) {

    i3_2.w(2100L)

    viewModel.isReady.setValue(false)
}
