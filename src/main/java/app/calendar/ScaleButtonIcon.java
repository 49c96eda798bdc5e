/*
 * Supplies the icon drawn in a scale button. Type 0 draws the round-today drawable labeled "Today"
 * with todayIconTint. Any other type draws a check-mark vector labeled "Select" with
 * selectIconTint. N unboxes its three arguments and calls render, which checks the skip condition
 * before drawing.
 */
package app.calendar;

import androidx.compose.material3.s1_2;

import c1.j0_2;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.R;

import java.util.ArrayList;

import y0.n0_2;

import calendar.config.CalendarColors;

import components.CalendarComponents;

public final class ScaleButtonIcon extends ye.g_2 implements xe.f_2 {

    public final int type;

    public final CalendarColors colors;

    public ScaleButtonIcon(CalendarColors calendarColors, int type) {
        super(3);
        this.type = type;
        this.colors = calendarColors;
    }

    @Override
    public final Object N(Object obj, Object obj2, Object obj3) {
        me.j_2 unit = me.j_2.a;
        // Both branches are the same; type is examined again in render.
        switch (this.type) {
            case 0:
                render((t.u_2) obj, (i0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((t.u_2) obj, (i0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void render(t.u_2 scope, i0.i_2 composer, int i) {
        int i2;
        switch (this.type) {
            case 0:
                // scope is checked here but not otherwise used when drawing.
                Preconditions.checkParameter("$this$ScaleButton", scope);
                // Drawing is skipped via f0() only when i & 81 equals 16 and I() is true. For
                // example, i = 17 gives 17 and always draws.
                i2 = i & 81;
                if (i2 == 16) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.f0();
                        return;
                    }
                }
                // The drawable is resolved through CalendarComponents.painter on every run.
                s1_2.a(CalendarComponents.painter(R.drawable.ic_round_today_24, composer), "Today", null, this.colors.todayIconTint, composer, 56, 4);
                return;
            default:
                Preconditions.checkParameter("$this$ScaleButton", scope);
                i2 = i & 81;
                if (i2 == 16) {
                    i0.y_2 composerImpl2 = (i0.y_2) composer;
                    if (composerImpl2.I()) {
                        composerImpl2.f0();
                        return;
                    }
                }
                // The check-mark vector is built once and then cached in l0_2.g.
                c1.f_2 icon = l0_2.g;
                if (icon == null) {
                    c1.e_2 builder = new c1.e_2("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int pathFillType = j0_2.a;
                    n0_2 fill = new n0_2(y0.r_2.b);
                    ArrayList path = new ArrayList<>();
                    // Entries are added in drawing order, so reordering them changes the outline.
                    path.add(new c1.m_2(9.0f, 16.2f));
                    path.add(new c1.l_2(4.8f, 12.0f));
                    path.add(new c1.t_2(-1.4f, 1.4f));
                    path.add(new c1.l_2(9.0f, 19.0f));
                    path.add(new c1.l_2(21.0f, 7.0f));
                    path.add(new c1.t_2(-1.4f, -1.4f));
                    path.add(new c1.l_2(9.0f, 16.2f));
                    path.add(c1.i_2.c);
                    c1.e_2.c(builder, path, fill);
                    icon = builder.d();
                    l0_2.g = icon;
                }
                // The vector itself goes to s1_2.b, whereas the today branch passes a painter to
                // s1_2.a.
                s1_2.b(icon, "Select", null, this.colors.selectIconTint, composer, 48, 4);
                return;
        }
    }
}
