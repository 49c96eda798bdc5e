/*
 * Derives a discount label for the three-month plan from the monthly and three-month prices held
 * in basePriceState, then writes it into discountState. Each run reads the state, computes and
 * writes once, with no suspension.
 */
package purchase.coroutines;

import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.play_billing.l0_2;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.o3_2;
import state.PurchaseUiState;

public final class PriceDiscountCoroutine extends se.h_2 implements xe.e_2 {
    public final i1_2 basePriceState;
    public final i1_2 discountState;

    public PriceDiscountCoroutine(i1_2 basePriceState, i1_2 discountState, qe.d_2 continuation) {
        super(2, continuation);
        this.basePriceState = basePriceState;
        this.discountState = discountState;
    }

    @Override
    public final qe.d_2 g(Object value, qe.d_2 continuation) {
        return new PriceDiscountCoroutine(this.basePriceState, this.discountState, continuation);
    }

    @Override
    public final Object Q(Object scope, Object continuation) {
        return ((PriceDiscountCoroutine) g((if_.w_2) scope, (qe.d_2) continuation)).j(me.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        re.a_2 coroutineSingletons = re.a_2.COROUTINE_SUSPENDED;
        l0_2.q0(result);
        o3_2 priceState = this.basePriceState;
        float monthlyPrice = ((PurchaseUiState) priceState.getValue()).monthlyPrice;
        float months = 3;
        // Difference between three monthly payments and the three-month plan, relative to their average
        float savings = monthlyPrice * months - ((PurchaseUiState) priceState.getValue()).threeMonthPrice;
        float threeMonthPrice = ((PurchaseUiState) priceState.getValue()).threeMonthPrice;
        // The ratio is scaled by 100 and truncated toward zero by the int cast. For example,
        // monthly 2.0 and three-month 5.0 give savings 1.0, average 5.5, 18.18 and so 18 between
        // "-" and "%". Both prices at 0 give 0/0 = NaN, which the cast turns into 0.
        String discountText = hs0.k("-", (int) (savings / ((((PurchaseUiState) priceState.getValue()).monthlyPrice * months + threeMonthPrice) / 2) * 100), "%");
        this.discountState.setValue(discountText);
        return me.j_2.a;
    }
}
