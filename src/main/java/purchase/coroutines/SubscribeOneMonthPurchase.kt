/*
 * Subscribes to changes of the "one_month" key in the view model's repository, handling them with
 * a PurchaseCallback built with 3.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SubscribeOneMonthPurchase(
    scope: PurchaseViewModel
){
    scope.repository.subscribe(
        key = stringPreferencesKey("one_month"),
        onChange = PurchaseCallback(scope, 3)
    )
}
