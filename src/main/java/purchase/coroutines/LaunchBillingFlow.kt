/*
 * Collects the given PurchaseEvent flow through a PurchaseEventCollector built with 0; a null flow
 * returns at once.
 */
package purchase.coroutines

import android.content.Context
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel
import kotlinx.coroutines.flow.Flow

internal suspend fun LaunchBillingFlow(
    flow: Flow<PurchaseEvent>?,
    scope: PurchaseViewModel,
    context: Context
){
    flow?.collect(PurchaseEventCollector(scope, context, 0))
}
