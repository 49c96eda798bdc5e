/*
 * Subscribes to changes of the "three_month" key in the view model's repository, handling them
 * with a PurchaseCallback built with 4.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SubscribeThreeMonthPurchase(
    scope: PurchaseViewModel
){
    scope.repository.subscribe(
        key = stringPreferencesKey("three_month"),
        onChange = PurchaseCallback(scope, 4)
    )
}
