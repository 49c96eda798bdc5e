/*
 * Keeps a month value in step with a pager. Each run shifts month by the gap between pager.k() and
 * the page recorded last time, then records pager.k(). Q makes a fresh instance with the given
 * continuation through g and runs j on it at once.
 */
package app.calendar;

import com.google.android.gms.internal.play_billing.l0_2;

import app.moonphase.ui.i1_2;

import java.time.YearMonth;

public final class MonthYearSync extends se.h_2 implements xe.e_2 {

    public final i1_2 month;

    public final f6.r_2 pager;

    public final i1_2 page;

    public MonthYearSync(f6.r_2 pagerState, i1_2 page, i1_2 month, qe.d_2 continuation) {
        super(2, continuation);
        this.pager = pagerState;
        this.page = page;
        this.month = month;
    }

    @Override
    public final Object Q(Object scope, Object continuation) {
        MonthYearSync sync = (MonthYearSync) g((if_.w_2) scope, (qe.d_2) continuation);
        me.j_2 unit = me.j_2.a;
        sync.j(unit);
        return unit;
    }

    @Override
    public final qe.d_2 g(Object scope, qe.d_2 continuation) {
        return new MonthYearSync(this.pager, this.page, this.month, continuation);
    }

    @Override
    public final Object j(Object result) {
        l0_2.q0(result);
        // Moves the shown month by the number of pages turned since the last sync.
        this.month.setValue(((YearMonth) this.month.getValue()).plusMonths(this.pager.k() - ((Number) this.page.getValue()).intValue()));
        // Recording after the shift stops the next run from applying the same gap again.
        this.page.setValue(this.pager.k());
        return me.j_2.a;
    }
}
