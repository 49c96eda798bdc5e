/*
 * Writes an empty string under the string preference key "one_month" through the view model's data
 * source.
 */
package app.moonphase.tasks

import com.pridatra.app.moonphase.presentation.MainActivityViewModel
import preferences.PreferenceKeys

suspend fun queryOneMonthPurchaseCoroutine(viewModel: MainActivityViewModel) {

    val keyOneMonthPurchase = PreferenceKeys.stringKey("one_month")

    viewModel.dataSource.writeValue(keyOneMonthPurchase, "")

}
