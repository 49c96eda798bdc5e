/*
 * Subscribes to "purchase_m_s_app", the same key as SubscribeMonthlyPurchase, but with a
 * PurchaseCallback built with 2 instead of 1.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SubscribeMonthlyPurchaseStatus(
    scope: PurchaseViewModel
){
    scope.repository.subscribe(
        key = stringPreferencesKey("purchase_m_s_app"),
        onChange = PurchaseCallback(scope, 2)
    )
}
