/*
 * A no-argument action that launches a month-step coroutine on the captured pager state within the
 * given scope. The stored variant picks the direction.
 */
package app.calendar;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    /** 0 launches {@link MonthStepBackward}, any other value {@link MonthStepForward}. */
    public final int variant;
    public final CoroutineScope scope;
    public final f6.r_2 pagerState;

    public LaunchCoroutineAction(CoroutineScope scope, f6.r_2 pagerState, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    public final void launch() {
        switch (variant) {
            case 0:
                // Every call builds a new coroutine object with a null continuation, so each tap
                // launches its own step. The other arguments to b0 are the same in both branches.
                l0_2.b0(scope, null, 0, new MonthStepBackward(pagerState, null), 3);
                return;
            default:
                l0_2.b0(scope, null, 0, new MonthStepForward(pagerState, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call launch(), which does the variant dispatch itself.
        switch (this.variant) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
