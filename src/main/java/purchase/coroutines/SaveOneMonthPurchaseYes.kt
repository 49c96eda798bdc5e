/*
 * Saves "yes" under the "one_month" DataStore string key through the view model's repository.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SaveOneMonthPurchaseYes(
    scope: PurchaseViewModel
){
    scope.repository.save(
        stringPreferencesKey("one_month"),
        "yes"
    )
}
