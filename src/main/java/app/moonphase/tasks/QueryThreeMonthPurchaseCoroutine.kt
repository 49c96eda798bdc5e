/*
 * Writes an empty string under the string preference key "three_month" through the view model's
 * data source.
 */
package app.moonphase.tasks

import com.pridatra.app.moonphase.presentation.MainActivityViewModel
import preferences.PreferenceKeys

suspend fun queryThreeMonthPurchaseCoroutine(viewModel: MainActivityViewModel) {

    val keyThreeMonthPurchase = PreferenceKeys.stringKey("three_month")

    viewModel.dataSource.writeValue(keyThreeMonthPurchase, "")

}
