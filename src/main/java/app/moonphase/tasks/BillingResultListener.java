/*
 * Reacts to a billing result and, when the result's b is 0, starts product or purchase queries for
 * one of two view models. The kind passed to the constructor decides which one. Kind 0 hands a
 * SubscriptionQueryCoroutine to l0_2.b0 for a MainActivityViewModel. Any other kind sends two
 * product detail requests through a PurchaseViewModel's billing client.
 */
package app.moonphase.tasks;

import androidx.lifecycle.e1_2;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.MainActivityViewModel;
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel;

import purchase.coroutines.PurchaseUpdateListener;

public final class BillingResultListener implements b6.d_2 {
    /**
     * 0 means owner must be a MainActivityViewModel; any other value means a PurchaseViewModel,
     * and the casts below throw ClassCastException otherwise.
     */
    public final int kind;
    public final e1_2 owner;

    public BillingResultListener(e1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void a(b6.i_2 billingResult) {
        int kind = this.kind;
        e1_2 owner = this.owner;
        switch (kind) {
            case 0:
                wc.k_2.H("billingResult", billingResult);
                // Any value of b other than 0 leaves the owner untouched.
                if (billingResult.b == 0) {
                    MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) owner;
                    l0_2.b0(n3_2.H(mainActivityViewModel), null, 0, new SubscriptionQueryCoroutine(mainActivityViewModel, null), 3);
                    break;
                }
                break;
            default:
                wc.k_2.H("billingResult", billingResult);
                if (billingResult.b == 0) {
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) owner;
                    b6.c_2 billingClient = purchaseViewModel.billingClient;
                    if (billingClient != null) {
                        gb.c_2 subsRequest = purchaseViewModel.subsRequest;
                        // getClass() throws NullPointerException on a null request before any
                        // query is sent.
                        subsRequest.getClass();
                        // Listener kind 1 routes the reply to the subscription branch of
                        // PurchaseUpdateListener.c, while kind 2 below goes to its default branch,
                        // which fills productDetailsList.
                        billingClient.c(new i5.f_2(subsRequest), new PurchaseUpdateListener(purchaseViewModel, 1));
                    }
                    b6.c_2 inAppBillingClient = purchaseViewModel.billingClient;
                    if (inAppBillingClient != null) {
                        gb.c_2 inAppRequest = purchaseViewModel.inAppRequest;
                        inAppRequest.getClass();
                        inAppBillingClient.c(new i5.f_2(inAppRequest), new PurchaseUpdateListener(purchaseViewModel, 2));
                        break;
                    }
                }
                break;
        }
    }
}
