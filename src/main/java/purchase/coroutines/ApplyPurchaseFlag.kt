/*
 * Emits true on the view model's purchaseFlow only when the result is exactly "yes"; any other
 * string emits false.
 */
package purchase.coroutines

import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun ApplyPurchaseFlag(
    result: String,
    scope: PurchaseViewModel

){
    if (result == "yes"){
        scope.purchaseFlow.emit(true)
    }else{
        scope.purchaseFlow.emit(false)
    }
}
