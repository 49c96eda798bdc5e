/*
 * Registers a PurchaseCallback on this view model with a purchase flow for one fixed id.
 */
package ld

import com.pridatra.app.moonphase.presentation.ui.galaxy.GalaxyViewModel

suspend inline fun GalaxyViewModel.checkPurchaseStatus() {
    repository.observePurchase(purchaseFlowOf("purchase_m_s_app"), PurchaseCallback(this, 1))
}
