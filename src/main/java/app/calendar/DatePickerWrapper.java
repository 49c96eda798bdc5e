/*
 * Re-invokes kc.k_2.q with a fixed set of arguments captured at construction, acting as a
 * two-argument Compose lambda that takes a composer and change flags.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import calendar.config.CalendarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DatePickerWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final CalendarColors colors;
    public final CoroutineScope scope;
    public final u.z_2 listState;
    public final df.d_2 yearRange;
    public final int selectedYear;
    public final Function1 onSelect;
    public final int flags;
    public final int flags2;

    public DatePickerWrapper(Modifier modifier, CalendarColors colors, CoroutineScope scope, u.z_2 listState, df.d_2 yearRange, int selectedYear, Function1 onSelect, int flags, int flags2) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.scope = scope;
        this.listState = listState;
        this.yearRange = yearRange;
        this.selectedYear = selectedYear;
        this.onSelect = onSelect;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change flags are converted but not passed on. Instead the stored flags,
        // with bit 0 set, go through y7.a_2.P0, and flags2 is passed unchanged.
        kc.k_2.q(this.modifier, this.colors, this.scope, this.listState, this.yearRange, this.selectedYear, this.onSelect, composer, y7.a_2.P0(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
