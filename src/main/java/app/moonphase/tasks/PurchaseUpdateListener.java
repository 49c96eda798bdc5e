/*
 * Purchase listener with two modes chosen by switchingId. For the product ids found in the updated
 * purchases, it launches view-model coroutines. Each launch goes through l0_2.b0 with the scope
 * from n3_2.H(viewModel).
 */
package app.moonphase.tasks;

import billing.BillingOutcome;
import billing.PurchaseListener;

import app.calendar.Preconditions;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.MainActivityViewModel;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scopes.CoroutineScope;

public final class PurchaseUpdateListener implements PurchaseListener {

    public final int switchingId;

    public final MainActivityViewModel viewModel;

    public PurchaseUpdateListener(MainActivityViewModel viewModel, int switchingId) {
        this.switchingId = switchingId;
        this.viewModel = viewModel;
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome purchasingResult, List purchases) {
        int result = switchingId;
        MainActivityViewModel viewModel = this.viewModel;

        // Nonzero mode ignores the response code and considers only "galaxy_pro_sm". Each
        // occurrence launches the verify coroutine and then the check coroutine, and other ids are
        // ignored.
        if(result != 0) {
            Iterator iterator = purchases.iterator();
            while(iterator.hasNext() == true) {
                for(String product : (ArrayList<String>)((Purchase)iterator.next()).a()) {
                    if(Preconditions.areEqual("galaxy_pro_sm", product) == true) {
                        l0_2.b0(n3_2.H(viewModel),null,0,new VerifyMonthlySubscriptionCoroutine(viewModel, null),3);
                        l0_2.b0(n3_2.H(viewModel),null,0,new CheckMonthlySubscriptionCoroutine(viewModel, null),3);
                    }
                }
            }
        } else {
            // Zero mode: a response code of 0 with no purchases starts the query coroutine, while
            // a nonzero code with an empty list launches nothing.
            if(purchasingResult.responseCode == 0) {
                if(purchases.isEmpty() == true) {
                    l0_2.b0(n3_2.H(viewModel),null,0,new QueryMonthlySubscriptionCoroutine(viewModel, null),3);
                }
            }
            Iterator iterator = purchases.iterator();
            while(iterator.hasNext() == true) {
                for(String product : (ArrayList<String>)((Purchase)iterator.next()).a()) {
                    CoroutineScope scope;
                    Function2 block;
                    // Every product id launches exactly one coroutine. Example: a purchase listing
                    // "three-months" and then "other" starts the confirm coroutine, then the main
                    // startup coroutine.
                    if(!Preconditions.areEqual("three-months", product) && !Preconditions.areEqual("moon_monthly_phases", product)) {
                        scope = n3_2.H(viewModel);
                        block = new MainStartupCoroutine(viewModel, null);
                    } else {
                        scope = n3_2.H(viewModel);
                        block = new ConfirmMonthlySubscriptionCoroutine(viewModel, null);
                    }
                    l0_2.b0(scope,null,0,block,3);
                }
            }
        }
    }
}
