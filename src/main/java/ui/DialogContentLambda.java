/*
 * A four-argument function whose kind picks both the branch and how items and value are cast. Kind
 * 0 draws one row of a ListEntry list with padding, and adds a gradient highlight when the row's
 * title matches the selected name. Any other kind formats a picked date, stores it in the state
 * held in value and passes it to the function held in items.
 */
package ui;

import android.widget.DatePicker;

import com.google.android.gms.internal.measurement.i3_2;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.i_2;
import app.moonphase.ui.y_2;

import if_.x_2;

import java.util.List;
import java.util.Locale;

import app.astro.ListEntry;

import me.j_2;

import t0.m_2;

import app.grid.o_2;

import app.calendar.k_2;

import x0.c_2;

import y0.z_2;

import ye.g_2;

import z.f_2;

public final class DialogContentLambda extends g_2 implements xe.g_2 {
    public final Object items;
    public final int kind;
    public final Object value;

    public DialogContentLambda(Object items, int kind, Object value) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.value = value;
    }

    @Override
    public final Object n0(Object first, Object second, Object third, Object fourth) {
        j_2 unit = j_2.a;
        switch (this.kind) {
            case 0: {
                o_2 scope = (o_2) first;
                int index = ((Number) second).intValue();
                i_2 composer = (i_2) third;
                int changed = ((Number) fourth).intValue();
                k_2.H("$this$items", scope);
                int flags;
                // When both the 16 and 32 bits of the incoming flags are clear, one of them is set
                // from composer.e(index): 32 if true, 16 if false.
                if ((changed & 48) == 0) {
                    flags = (((y_2) composer).e(index) ? 32 : 16) | changed;
                } else {
                    flags = changed;
                }
                // The mask 721 covers bits 1, 16, 64, 128 and 512, and this passes only when
                // exactly 16 and 128 of them are set. For example, changed 0 with e(index) false
                // gives flags 16, which fails, so the row is drawn. The row is skipped only when
                // this passes and I() is true.
                if (((flags & 721) ^ 144) == 0) {
                    y_2 skipComposer = (y_2) composer;
                    if (skipComposer.I()) {
                        skipComposer.f0();
                        return unit;
                    }
                }
                List list = (List) items;
                // index is a position in the items list, and an out-of-range index throws
                // IndexOutOfBoundsException.
                ListEntry entry = (ListEntry) list.get(index);
                y_2 composerImpl = (y_2) composer;
                // The group opened by l0 here is closed by v(false) below, and no path returns
                // between them.
                composerImpl.l0(-1719705534);
                t0.j_2 companion = t0.j_2.c;
                float padding = 8;
                m_2 modifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.p(companion, padding, padding, padding, padding), o1.a_2.Q);
                String selected = (String) value;
                Locale locale = Locale.ROOT;
                // Both the selection and the entry's resolved title are lowercased with
                // Locale.ROOT, so the match ignores case regardless of device locale; "Full Moon"
                // matches "full moon".
                String lowerCase = selected.toLowerCase(locale);
                k_2.G("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                String entryName = x_2.q0(((ListEntry) list.get(index)).titleRes, composerImpl).toLowerCase(locale);
                k_2.G("this as java.lang.String).toLowerCase(Locale.ROOT)", entryName);
                // Highlight the entry that matches the current selection
                if (k_2.x(lowerCase, entryName)) {
                    modifier = androidx.compose.foundation.layout.a_2.m(modifier, 2);
                    z_2 gradient = new z_2(i3_2.O(new y0.r_2[]{new y0.r_2(y0.r_2.c(app.theme.Palette.GRADIENT_START, 0.7f)), new y0.r_2(y0.r_2.c(app.theme.Palette.GRADIENT_END, 0.7f))}), c_2.b, c_2.c, 0);
                    modifier = androidx.compose.foundation.a_2.g(5, modifier, gradient, f_2.a(12));
                }
                composerImpl.v(false);
                // The final modifier, plain or highlighted, is passed along with the entry itself.
                i3_2.l(modifier, entry, composerImpl, 64, 0);
                return unit;
            }
            default: {
                DatePicker datePicker = (DatePicker) first;
                int year = ((Number) second).intValue();
                int month = ((Number) third).intValue();
                int dayOfMonth = ((Number) fourth).intValue();
                // The picker is only checked; the date comes from the other three arguments.
                k_2.H("<anonymous parameter 0>", datePicker);
                i1_2 dateState = (i1_2) value;
                StringBuilder sb = new StringBuilder();
                sb.append(dayOfMonth);
                sb.append("/");
                // DatePicker months are zero-based, hence the +1, and no field is zero-padded: day
                // 3 with month index 8 yields "3/9/" followed by the year.
                sb.append(month + 1);
                sb.append("/");
                sb.append(year);
                dateState.setValue(sb.toString());
                ((xe.c_2) items).S((String) dateState.getValue());
                return unit;
            }
        }
    }
}
