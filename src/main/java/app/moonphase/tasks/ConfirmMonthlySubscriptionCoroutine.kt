/*
 * Writes "yes" under "purchase_m_s_app", the same key that the query and restore tasks set to an
 * empty string.
 */
package app.moonphase.tasks

import com.pridatra.app.moonphase.presentation.MainActivityViewModel
import preferences.PreferenceKeys

suspend fun confirmMonthlySubscriptionCoroutine(viewModel: MainActivityViewModel) {

    val keyThreeMonthPurchase = PreferenceKeys.stringKey("purchase_m_s_app")

    viewModel.dataSource.writeValue(keyThreeMonthPurchase, "yes")

}
