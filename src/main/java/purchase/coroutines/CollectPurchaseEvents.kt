/*
 * Suspends while collecting the view model's productFlow, passing each item to a
 * PurchaseEventCollector built with 1.
 */
package purchase.coroutines

import android.content.Context
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel

internal suspend fun CollectPurchaseEvents(
    scope: PurchaseViewModel,
    context: Context
){
    scope.productFlow.collect(PurchaseEventCollector(scope, context, 1))
}
