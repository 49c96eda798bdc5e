/*
 * Coroutine body for MainActivityViewModel that hands three further coroutine blocks to l0_2.b0,
 * each tied to the view model through n3_2.H. g makes a fresh copy bound to a new continuation, Q
 * builds that copy and runs its body j with me.j_2.a, and j has no suspension point, so it
 * finishes in one pass.
 */
package app.moonphase.tasks;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.MainActivityViewModel;

import if_.w_2;

public final class MainStartupCoroutine extends se.h_2 implements xe.e_2 {
    public final MainActivityViewModel viewModel;

    public MainStartupCoroutine(MainActivityViewModel viewModel, qe.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qe.d_2 g(Object value, qe.d_2 continuation) {
        return new MainStartupCoroutine(viewModel, continuation);
    }

    @Override
    public final Object Q(Object scope, Object continuation) {
        return ((MainStartupCoroutine) g((w_2) scope, (qe.d_2) continuation)).j(me.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        re.a_2 coroutineSingletons = re.a_2.COROUTINE_SUSPENDED;
        l0_2.q0(result);
        MainActivityViewModel mainActivityViewModel = viewModel;
        // Hand-off order is fixed: monthly restore, then the three-month query, then the one-month
        // query.
        l0_2.b0(n3_2.H(mainActivityViewModel), null, 0, new RestoreMonthlySubscriptionCoroutine(mainActivityViewModel, null), 3);
        l0_2.b0(n3_2.H(mainActivityViewModel), null, 0, new QueryThreeMonthPurchaseCoroutine(mainActivityViewModel, null), 3);
        l0_2.b0(n3_2.H(mainActivityViewModel), null, 0, new QueryOneMonthPurchaseCoroutine(mainActivityViewModel, null), 3);
        return me.j_2.a;
    }
}
