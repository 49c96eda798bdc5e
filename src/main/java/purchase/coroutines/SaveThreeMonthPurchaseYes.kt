/*
 * Saves "yes" under the "three_month" DataStore string key through the view model's repository.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SaveThreeMonthPurchaseYes(
    scope: PurchaseViewModel
){
    scope.repository.save(
        stringPreferencesKey("three_month"),
        "yes"
    )
}
