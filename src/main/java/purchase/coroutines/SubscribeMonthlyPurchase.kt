/*
 * Subscribes to changes of the "purchase_m_s_app" key in the view model's repository, handling
 * them with a PurchaseCallback built with 1.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SubscribeMonthlyPurchase(
    scope: PurchaseViewModel
){
    scope.repository.subscribe(
        key = stringPreferencesKey("purchase_m_s_app"),
        onChange = PurchaseCallback(scope, 1)
    )
}
