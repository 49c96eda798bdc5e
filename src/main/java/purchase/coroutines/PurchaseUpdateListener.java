/*
 * Billing callbacks for the purchase view model, with kind choosing how a reply is handled. c
 * fills the view model's product lists and UI prices from product detail replies. a reacts to
 * purchase lists by handing them on, or by launching save coroutines and showing messages. b
 * launches SaveMonthlyPurchaseYes once a result arrives with b equal to 0, and every write goes to
 * the one view model passed in.
 */
package purchase.coroutines;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.R;
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel;

import events.ShowMessage;
import app.moonphase.ui.f3_2;
import state.PurchaseUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseUpdateListener implements b6.b_2, b6.n_2, b6.o_2 {
    /**
     * Kinds 1 and 2 come from BillingResultListener's two detail queries and kind 3 from
     * InAppQueryCoroutine; in c, any kind other than 1 takes the default branch.
     */
    public final int kind;
    public final PurchaseViewModel viewModel;

    public PurchaseUpdateListener(PurchaseViewModel purchaseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final void b(b6.i_2 billingResult) {
        PurchaseViewModel purchaseViewModel = this.viewModel;
        wc.k_2.H("this$0", purchaseViewModel);
        wc.k_2.H("billingResult", billingResult);
        if (billingResult.b == 0) {
            l0_2.b0(n3_2.H(purchaseViewModel), null, 0, new SaveMonthlyPurchaseYes(purchaseViewModel, null), 3);
        }
    }

    public final void c(b6.i_2 billingResult, ArrayList productList) {
        int kind = this.kind;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        switch (kind) {
            case 1:
                wc.k_2.H("this$0", purchaseViewModel);
                wc.k_2.H("billingResult", billingResult);
                if (billingResult.b == 0) {
                    // The reply list is stored on the view model before any price is read, even
                    // when it holds no offers.
                    purchaseViewModel.subscriptionList = productList;
                    ArrayList priceTexts = new ArrayList();
                    ArrayList prices = new ArrayList();
                    Iterator productIterator = productList.iterator();
                    while (productIterator.hasNext()) {
                        Iterable offers = ((b6.m_2) productIterator.next()).h;
                        if (offers != null) {
                            Iterator offerIterator = offers.iterator();
                            while (offerIterator.hasNext()) {
                                List pricingPhaseList = (List) ((b6.l_2) offerIterator.next()).c.z;
                                wc.k_2.G("getPricingPhaseList(...)", pricingPhaseList);
                                Iterator phaseIterator = pricingPhaseList.iterator();
                                while (phaseIterator.hasNext()) {
                                    b6.k_2 pricingPhase = (b6.k_2) phaseIterator.next();
                                    // Each pricing phase is sorted by its billing period: "P1M"
                                    // (one month in ISO 8601 notation) fills the monthly fields,
                                    // and every other period fills the three-month fields.
                                    boolean isMonthly = wc.k_2.x(pricingPhase.c, "P1M");
                                    f3_2 productState = purchaseViewModel.productState;
                                    long priceMicros = pricingPhase.b;
                                    String formattedPrice = pricingPhase.a;
                                    // The last argument marks which values keep their current state
                                    if (isMonthly) {
                                        wc.k_2.G("getFormattedPrice(...)", formattedPrice);
                                        // Prices are stored in whole currency units, so
                                        // priceMicros 4990000 becomes 4.99. Each phase overwrites
                                        // the earlier value, so when several phases share a period
                                        // the last one visited wins.
                                        productState.setValue(PurchaseUiState.copy((PurchaseUiState) productState.getValue(), formattedPrice, null, priceMicros / 1000000.0f, 0.0f, null, 26));
                                    } else {
                                        wc.k_2.G("getFormattedPrice(...)", formattedPrice);
                                        productState.setValue(PurchaseUiState.copy((PurchaseUiState) productState.getValue(), null, formattedPrice, 0.0f, priceMicros / 1000000.0f, null, 21));
                                    }
                                    wc.k_2.G("getFormattedPrice(...)", formattedPrice);
                                    priceTexts.add(formattedPrice);
                                    prices.add(Float.valueOf(((float) priceMicros) / 1000000.0f));
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                wc.k_2.H("this$0", purchaseViewModel);
                wc.k_2.H("billingResult", billingResult);
                if (billingResult.b == 0) {
                    // PurchaseCallback kind 0 later reads this list to build the billing flow.
                    purchaseViewModel.productDetailsList = productList;
                    Iterator productIterator = productList.iterator();
                    while (productIterator.hasNext()) {
                        b6.m_2 productDetails = (b6.m_2) productIterator.next();
                        f3_2 productState = purchaseViewModel.productState;
                        PurchaseUiState currentState = (PurchaseUiState) productState.getValue();
                        b6.j_2 offerDetails = productDetails.a();
                        // String.valueOf turns a missing offer into the text "null" rather than a
                        // null field, and with several products only the last one's value remains.
                        productState.setValue(PurchaseUiState.copy(currentState, null, null, 0.0f, 0.0f, String.valueOf(offerDetails != null ? offerDetails.a : null), 15));
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void a(b6.i_2 billingResult, List purchases) {
        int kind = this.kind;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        switch (kind) {
            case 3:
                // Only a result with b equal to 0 reaches handlePurchases, and the list is passed
                // through wc.k_2.E first.
                if (billingResult.b == 0) {
                    wc.k_2.E(purchases);
                    purchaseViewModel.handlePurchases(purchases);
                    return;
                }
                return;
            case 4: {
                Iterator purchaseIterator = purchases.iterator();
                while (purchaseIterator.hasNext()) {
                    // Each product id in each purchase is judged on its own, so a purchase listing
                    // two ids produces two messages and two coroutine launches.
                    for (String productId : (ArrayList<String>) ((Purchase) purchaseIterator.next()).a()) {
                        // Only "three-months" and "moon_monthly_phases" count as found; any other
                        // id shows did_not_find and launches SaveMonthlyPurchaseDeclined.
                        if (!wc.k_2.x("three-months", productId) && !wc.k_2.x("moon_monthly_phases", productId)) {
                            purchaseViewModel.showMessage(new ShowMessage(R.string.did_not_find));
                            l0_2.b0(n3_2.H(purchaseViewModel), null, 0, new SaveMonthlyPurchaseDeclined(purchaseViewModel, null), 3);
                            continue;
                        }
                        l0_2.b0(n3_2.H(purchaseViewModel), null, 0, new SaveMonthlyPurchaseRecheck(purchaseViewModel, null), 3);
                        purchaseViewModel.showMessage(new ShowMessage(R.string.done));
                    }
                }
                return;
            }
            default: {
                Iterator purchaseIterator = purchases.iterator();
                while (purchaseIterator.hasNext()) {
                    for (String productId : (ArrayList<String>) ((Purchase) purchaseIterator.next()).a()) {
                        ShowMessage message;
                        // Only "galaxy_pro_sm" is saved through SaveProPurchaseCoroutine, and
                        // every id gets exactly one message, done or did_not_find.
                        if (wc.k_2.x("galaxy_pro_sm", productId)) {
                            l0_2.b0(n3_2.H(purchaseViewModel), null, 0, new SaveProPurchaseCoroutine(purchaseViewModel, null), 3);
                            message = new ShowMessage(R.string.done);
                        } else {
                            message = new ShowMessage(R.string.did_not_find);
                        }
                        purchaseViewModel.showMessage(message);
                    }
                }
                return;
            }
        }
    }
}
