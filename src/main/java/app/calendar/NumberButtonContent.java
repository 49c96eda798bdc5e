/*
 * Draws the body of one numbered button. It places a fixed-size element that carries the caller's
 * modifier, then shows the number as text whose colour depends on whether it equals
 * selectedNumber.
 */
package app.calendar;

import androidx.compose.material3.j6_2;
import androidx.compose.material3.l6_2;
import androidx.compose.material3.m6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import calendar.config.CalendarColors;

import app.moonphase.ui.p3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NumberButtonContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final int number;
    public final int selectedNumber;
    public final CalendarColors colors;

    public NumberButtonContent(Modifier modifier, int number, int selectedNumber, CalendarColors colors) {
        super(3);
        this.modifier = modifier;
        this.number = number;
        this.selectedNumber = selectedNumber;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 buttonScope = (t.u_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions.checkNotNullParameter("$this$ScaleButton", buttonScope);
        // The early return needs changed & 81 to equal 16, meaning bit 4 set and bits 0 and 6
        // clear, and then needs I() to return true.
        if ((changed & 81) == 16) {
            i0.y_2 composerImpl = (i0.y_2) composer;
            if (composerImpl.I()) {
                composerImpl.f0();
                return Unit.INSTANCE;
            }
        }
        // this.modifier is chained after d_2.g and d_2.h(44), so a caller's modifier, such as the
        // selected background from YearItemContent, is applied after those two.
        t.t_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(Modifier.Companion), 44).then(this.modifier), composer, 0);
        String text = String.valueOf(this.number);
        p3 local = m6_2.a;
        // The text style is field k of the l6_2 object that m returns for m6_2.a.
        u1.a0_2 style = ((l6_2) ((i0.y_2) composer).m(local)).k;
        // With number 7 and selectedNumber 7 the text uses selectedTextColor; any other number
        // uses textColor.
        j6_2.b(text, null, this.selectedNumber == this.number ? this.colors.selectedTextColor : this.colors.textColor, 0L, null, null, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
        return Unit.INSTANCE;
    }
}
