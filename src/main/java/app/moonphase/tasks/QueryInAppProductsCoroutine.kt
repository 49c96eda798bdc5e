/*
 * Calls i3_2.w(1000L), then has the view model's locationService query products of type "inapp".
 * The results go to a PurchaseUpdateListener built with the view model and 1.
 */
package app.moonphase.tasks

import billing.ProductQueryBuilder
import com.google.android.gms.internal.measurement.i3_2
import com.pridatra.app.moonphase.presentation.MainActivityViewModel

suspend fun queryInAppProductsCoroutine(viewModel: MainActivityViewModel) {

    i3_2.w(1000L)

    val queryBuilder = ProductQueryBuilder(0)
    queryBuilder.productType = "inapp"
    viewModel.locationService.queryProducts(
            queryBuilder.build(),
            PurchaseUpdateListener(viewModel, 1)
    )

}
