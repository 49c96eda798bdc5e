/*
 * No-argument action that finishes onboarding on the purchase view model, then sends a Navigate
 * event for "main_screen" through onNavigate. Both modes do exactly the same thing.
 */
package purchase.coroutines;

import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel;

import events.Navigate;

public final class PurchaseNavigateLambda extends ye.g_2 implements xe.a_2 {
    public final int mode;
    public final xe.c_2 onNavigate;
    public final PurchaseViewModel viewModel;

    public PurchaseNavigateLambda(PurchaseViewModel purchaseViewModel, xe.c_2 onNavigate, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = purchaseViewModel;
        this.onNavigate = onNavigate;
    }

    public final void navigateToMain() {
        switch (this.mode) {
            case 0:
                // completeOnboarding is called before onNavigate, so the view model is updated
                // before the navigation request leaves this lambda.
                this.viewModel.completeOnboarding();
                this.onNavigate.S(new Navigate("main_screen"));
                return;
            default:
                this.viewModel.completeOnboarding();
                this.onNavigate.S(new Navigate("main_screen"));
                return;
        }
    }

    @Override
    public final Object o() {
        switch (this.mode) {
            case 0:
                navigateToMain();
                return me.j_2.a;
            default:
                navigateToMain();
                return me.j_2.a;
        }
    }
}
