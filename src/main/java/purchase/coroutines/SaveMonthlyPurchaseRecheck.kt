/*
 * Saves "yes" under the "purchase_m_s_app" DataStore string key through the view model's
 * repository.
 */
package purchase.coroutines

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun SaveMonthlyPurchaseRecheck(
    scope: PurchaseViewModel
){
    scope.repository.save(
        stringPreferencesKey("purchase_m_s_app"),
        "yes"
    )
}
