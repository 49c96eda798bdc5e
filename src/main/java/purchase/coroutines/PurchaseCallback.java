/*
 * One-argument callback for the purchase screen whose kind chooses the job. Kind 0 takes an
 * Activity and tries to open a billing flow for the product details held in the view model. Kinds
 * 1 to 4 take a string and pass it to handleSelection, which either hands it to an
 * ApplyPurchaseFlag coroutine or, on "yes", sets one of the view model's flags.
 */
package purchase.coroutines;

import android.app.Activity;

import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseCallback extends ye.g_2 implements xe.c_2 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public PurchaseCallback(PurchaseViewModel purchaseViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Object S(Object argument) {
        Object unit = me.j_2.a;
        int kind = this.kind;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Activity activity = (Activity) argument;
                wc.k_2.H("it", activity);
                purchaseViewModel.getClass();
                try {
                    b6.c_2 billingClient = purchaseViewModel.billingClient;
                    // A failure here, like any exception in this try block, lands in the catch
                    // below.
                    wc.k_2.E(billingClient);
                    // Nothing is attempted unless billingClient.a() returns true.
                    if (billingClient.a()) {
                        List list = purchaseViewModel.productDetailsList;
                        b6.f_2 productParams = null;
                        if (list != null) {
                            // productParams stays null when productDetailsList is null or
                            // ne.q_2.j1 yields null; it is still handed to i3_2.N, and the flow
                            // launches only if that list is non-empty.
                            b6.m_2 productDetails = (b6.m_2) ne.q_2.j1(list);
                            if (productDetails != null) {
                                m3_2 paramsBuilder = new m3_2((hs0) null);
                                paramsBuilder.z = productDetails;
                                if (productDetails.a() != null) {
                                    productDetails.a().getClass();
                                    // The offer value comes from productDetails.a().b, and nothing
                                    // is copied when a() is null.
                                    paramsBuilder.A = productDetails.a().b;
                                }
                                // A null in either required piece throws NullPointerException with
                                // the given message, which the catch absorbs, so the call ends
                                // without launching a flow.
                                if (((b6.m_2) paramsBuilder.z) == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if (((String) paramsBuilder.A) == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                                }
                                productParams = new b6.f_2(paramsBuilder);
                            }
                        }
                        List paramsList = i3_2.N(productParams);
                        if (!paramsList.isEmpty()) {
                            b6.e_2 flowParamsBuilder = new b6.e_2(0);
                            flowParamsBuilder.B = new ArrayList(paramsList);
                            b6.h_2 flowParams = flowParamsBuilder.a();
                            b6.c_2 launchClient = purchaseViewModel.billingClient;
                            if (launchClient != null) {
                                // billingClient is read again and null-checked before the flow is
                                // started on the given activity.
                                launchClient.b(activity, flowParams);
                            }
                        }
                    }
                } catch (Exception e) {
                    // The returned trace is discarded, so the exception is dropped and the method
                    // still returns unit.
                    e.getStackTrace();
                }
                return unit;
            case 1:
                handleSelection((String) argument);
                return unit;
            case 2:
                handleSelection((String) argument);
                return unit;
            case 3:
                handleSelection((String) argument);
                return unit;
            default:
                handleSelection((String) argument);
                return unit;
        }
    }

    /**
     * Kind 1 passes the text on to ApplyPurchaseFlag whatever it says. The other kinds act only
     * when wc.k_2.x matches the text against "yes": kind 2 clears firstLaunch, kind 3 sets
     * purchasing, the rest set subscribed. A non-matching value leaves every flag as it is, and
     * nothing here sets a flag the other way.
     */
    public final void handleSelection(String selectedText) {
        int kind = this.kind;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        switch (kind) {
            case 1:
                wc.k_2.H("$this$readValue", selectedText);
                l0_2.b0(n3_2.H(purchaseViewModel), null, 0, new ApplyPurchaseFlag(selectedText, purchaseViewModel, null), 3);
                return;
            case 2:
                wc.k_2.H("$this$readValue", selectedText);
                if (wc.k_2.x(selectedText, "yes")) {
                    purchaseViewModel.firstLaunch.setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                wc.k_2.H("$this$readValue", selectedText);
                if (wc.k_2.x(selectedText, "yes")) {
                    purchaseViewModel.purchasing.setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                wc.k_2.H("$this$readValue", selectedText);
                if (wc.k_2.x(selectedText, "yes")) {
                    purchaseViewModel.subscribed.setValue(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
