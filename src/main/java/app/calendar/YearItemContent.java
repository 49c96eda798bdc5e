/*
 * Renders one entry of a lazy list of numbers. It reads the number at the index and gives it a
 * rounded selected background when it equals selectedValue. It then wraps NumberButtonContent in a
 * button whose h2.i_2 click handler captures the number, onSelect, the range, the scope and the
 * list state. YearListBuilder hands this class to the list as the per-item body.
 */
package app.calendar;

import a0.c1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import calendar.config.CalendarColors;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class YearItemContent extends Lambda implements Function4 {
    public final List items;
    public final int selectedValue;
    public final CalendarColors colors;
    public final Function1 onSelect;
    public final df.d_2 yearRange;
    public final CoroutineScope scope;
    public final u.z_2 listState;

    public YearItemContent(List items, int selectedValue, CalendarColors colors, Function1 onSelect, df.d_2 yearRange, CoroutineScope scope, u.z_2 listState) {
        super(4);
        this.items = items;
        this.selectedValue = selectedValue;
        this.colors = colors;
        this.onSelect = onSelect;
        this.yearRange = yearRange;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions.checkNotNullParameter("$this$items", itemScope);
        // Bits 1–3 come from g on the item scope (4 or 2) and bits 4–6 from e on the index (32 or
        // 16). Each group is filled only when the caller left it zero.
        if ((changed & 14) == 0) {
            changed |= ((i0.y_2) composer).g(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((i0.y_2) composer).e(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, meaning bits 1, 4 and 7 set and bits 0, 3,
        // 6 and 9 clear, and needs I() to return true.
        if ((changed & 731) == 146 && ((i0.y_2) composer).I()) {
            ((i0.y_2) composer).f0();
            return Unit.INSTANCE;
        }
        // items must hold Numbers and index must be in range, or the cast or get throws.
        int value = ((Number) this.items.get(index)).intValue();
        int selected = this.selectedValue;
        int isSelected = selected == value ? 1 : 0;
        Modifier companion = Modifier.Companion;
        // Only the selected number gets a_2.e with selectedBackground and z.f_2.a(8). The same
        // selected value is passed on, so NumberButtonContent also switches that number to
        // selectedTextColor.
        Modifier itemModifier = isSelected == 1 ? androidx.compose.foundation.a_2.e(companion, colors.selectedBackground, z.f_2.a(8)) : companion;
        // A new h2.i_2 handler is built on every invocation, capturing this item's value so a
        // click reports the number shown.
        l0_2.y(null, 0.0f, false, new h2.i_2(this.onSelect, value, this.yearRange, this.scope, this.listState), c1_2.c0(composer, -149248263, new NumberButtonContent(itemModifier, value, selected, colors)), composer, 24576, 7);
        return Unit.INSTANCE;
    }
}
