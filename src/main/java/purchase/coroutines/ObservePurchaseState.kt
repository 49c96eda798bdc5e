/*
 * Forwards a single PurchaseEvent to the view model's productEvents flow.
 */
package purchase.coroutines

import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun ObservePurchaseState(
    scope: PurchaseViewModel,
    message: PurchaseEvent
){
    scope.productEvents.emit(message)
}
