/*
 * Coroutine body for the purchase screen that asks the billing client for data of type "inapp". It
 * routes the reply to PurchaseUpdateListener kind 3, which passes the purchases to handlePurchases
 * when the result's b is 0. It runs once with no suspension, following the same g/Q copy-then-run
 * pattern as the other coroutine classes.
 */
package purchase.coroutines;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel;

import if_.w_2;

public final class InAppQueryCoroutine extends se.h_2 implements xe.e_2 {
    public final PurchaseViewModel viewModel;

    public InAppQueryCoroutine(PurchaseViewModel purchaseViewModel, qe.d_2 continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final qe.d_2 g(Object value, qe.d_2 continuation) {
        return new InAppQueryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object Q(Object scope, Object continuation) {
        return ((InAppQueryCoroutine) g((w_2) scope, (qe.d_2) continuation)).j(me.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        re.a_2 coroutineSingletons = re.a_2.COROUTINE_SUSPENDED;
        l0_2.q0(result);
        PurchaseViewModel purchaseViewModel = this.viewModel;
        b6.c_2 billingClient = purchaseViewModel.billingClient;
        // A null billingClient skips the query entirely, and the body still completes normally.
        if (billingClient != null) {
            b6.a_2 paramsBuilder = new b6.a_2(0);
            paramsBuilder.y = "inapp";
            billingClient.d(paramsBuilder.a(), new PurchaseUpdateListener(purchaseViewModel, 3));
        }
        return me.j_2.a;
    }
}
