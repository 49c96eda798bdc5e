/*
 * A no-argument action with two behaviours chosen by variant. Variant 0 sets the selected-date
 * state to today and launches ScrollToMonthIndex on the pager with the stored int. Variant 1
 * writes false into its state and passes the int and the text to a two-argument callback. target,
 * argument and selectedDate hold different types per variant, so run casts them according to the
 * constructor used.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.play_billing.l0_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetDateAction extends Lambda implements Function0 {
    /** 0: reset the selected date to today and scroll the pager; 1: hide and report the value. */
    public final int variant;
    public final Object target;
    public final MutableState selectedDate;
    public final Object argument;
    /**
     * In variant 0 this is the value given to ScrollToMonthIndex; in variant 1 it is the
     * callback's first argument.
     */
    public final int yearRange;

    public ResetDateAction(CoroutineScope scope, MutableState selectedDate, f6.r_2 pagerState, int yearRange) {
        super(0);
        this.variant = 0;
        this.target = scope;
        this.selectedDate = selectedDate;
        this.argument = pagerState;
        this.yearRange = yearRange;
    }

    /**
     * In this form selectedDate holds a Boolean state, not a LocalDate one.
     */
    public ResetDateAction(Function2 callback, int yearRange, String text, MutableState selectedDate) {
        super(0);
        this.variant = 1;
        this.target = callback;
        this.yearRange = yearRange;
        this.argument = text;
        this.selectedDate = selectedDate;
    }

    public final void run() {
        int value = this.yearRange;
        MutableState state = this.selectedDate;
        switch (variant) {
            case 0: {
                LocalDate today = LocalDate.now();
                Preconditions.checkNotNullValue("now(...)", today);
                // The date is written before the coroutine is launched. The scroll target comes
                // from the stored int, not from today's date.
                state.setValue(today);
                l0_2.b0((CoroutineScope) target, null, 0, new ScrollToMonthIndex((f6.r_2) argument, value, null), 3);
                return;
            }
            default: {
                // The state is set to false before the callback runs, so the callback already sees
                // it cleared.
                state.setValue(Boolean.FALSE);
                ((Function2) target).invoke(value, (String) argument);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches delegate to run(), which does the variant switch.
        switch (this.variant) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
