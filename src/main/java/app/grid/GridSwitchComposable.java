/*
 * Dispatches on caseId to one of three bodies that share three captured values. Case 0 measures
 * the columns of a vertical grid from constraints and density and returns the GridMeasureResult
 * that CachedMeasurePolicy casts to. Case 1 composes a title chosen from capture1's flag or from
 * the route of capture2. Any other caseId takes an index and a text and hands a SetLanguageAction
 * to l0_2.b0; LanguageUnitsCard builds this class with caseId 2.
 */
package app.grid;

import android.content.Context;

import androidx.compose.material3.j6_2;

import app.settings.language.SetLanguageAction;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.R;
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel;

import app.moonphase.ui.i1_2;

import java.util.ArrayList;

import compose.y0_2;

import app.grid.c_2;

public final class GridSwitchComposable extends ye.g_2 implements xe.e_2 {
    public final int caseId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public GridSwitchComposable(Object first, Object second, Object third, int caseId) {
        super(2);
        this.caseId = caseId;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    @Override
    public final Object Q(Object first, Object second) {
        z1.o_2 fontWeight = z1.g_2.b;
        me.j_2 unit = me.j_2.a;
        switch (this.caseId) {
            case 0: {
                g2.b_2 density = (g2.b_2) first;
                long constraints = ((g2.a_2) second).a;
                wc.k_2.H("$this$$receiver", density);
                // Column widths are derived from h(constraints), so Integer.MAX_VALUE is rejected
                // before any arithmetic.
                if (!(g2.a_2.h(constraints) != Integer.MAX_VALUE)) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                y0_2 contentPadding = (y0_2) this.capture1;
                g2.j_2 layoutDirection = g2.j_2.Ltr;
                // The f and e values of contentPadding, resolved for Ltr, are summed and converted
                // by density.X, then taken off the width.
                float startPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection);
                float horizontalPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection) + startPadding;
                int availableWidth = g2.a_2.h(constraints) - density.X(horizontalPadding);
                c_2 cells = (c_2) this.capture2;
                t.g_2 arrangement = (t.g_2) this.capture3;
                int spacing = density.X(arrangement.a());
                // capture2 must be a FixedCellCount. Its constructor keeps count above zero, and
                // the division and remainder below depend on that.
                FixedCellCount fixedCellCount = (FixedCellCount) cells;
                fixedCellCount.getClass();
                int count = fixedCellCount.count;
                // Gaps between columns are removed first, and leftover pixels then go one each to
                // the leading columns. For example, width 100 with 3 columns and spacing 4 leaves
                // 92, giving sizes 31, 31 and 30.
                int cellsWidth = availableWidth - (count - 1) * spacing;
                int cellWidth = cellsWidth / count;
                int extraPixels = cellsWidth % count;
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add(Integer.valueOf((index < extraPixels ? 1 : 0) + cellWidth));
                }

                int[] sizes = ne.q_2.y1(arrayList);
                int[] positions = new int[sizes.length];

                // arrangement.c fills positions from sizes across the whole available width, with
                // the layout direction fixed to Ltr.
                arrangement.c(availableWidth, density, layoutDirection, sizes, positions);
                return new GridMeasureResult(sizes, positions);
            }
            case 1: {
                i0.i_2 composer = (i0.i_2) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    i0.y_2 skippingComposer = (i0.y_2) composer;
                    if (skippingComposer.I()) {
                        skippingComposer.f0();
                        return unit;
                    }
                }
                i0.y_2 composerImpl = (i0.y_2) composer;
                String route = null;
                String title = null;
                // When capture1's value is true, the title is the app name. Otherwise it comes
                // from the route of capture2's destination, and if the entry, destination or route
                // is null, no text is emitted.
                if (((Boolean) ((i1_2) this.capture1).getValue()).booleanValue()) {
                    composerImpl.l0(1146452667);

                    title = if_.x_2.q0(R.string.app_name, composerImpl);
                } else {
                    composerImpl.l0(1146453009);
                    c4.k_2 backStackEntry = (c4.k_2) this.capture2;
                    if (backStackEntry != null) {
                        c4.y_2 destination = backStackEntry.z;
                        if (destination != null) {
                            route = destination.F;
                        }
                    }
                    if (route != null) {
                        Context context = (Context) this.capture3;
                        wc.k_2.H("context", context);
                        // Each known route is matched by hash first and then confirmed with
                        // equals, so a colliding hash cannot pick the wrong title. Routes that
                        // match none keep the app name.
                        int hashCode = route.hashCode();
                        int titleRes = R.string.app_name;
                        if (hashCode != -921811606) {
                            if (hashCode != -800021496) {
                                if (hashCode == 1272354024 && route.equals("notifications")) {
                                    titleRes = R.string.notifications;
                                }
                            } else if (route.equals("settings_screen")) {
                                titleRes = R.string.settings;
                            }
                        } else if (route.equals("purchase_screen")) {
                            titleRes = R.string.purchase;
                        }
                        String string = context.getString(titleRes);
                        wc.k_2.G("getString(...)", string);
                        j6_2.b(string, null, 0L, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131006);
                        // Every path after the l0 call ends with exactly one v(false) before
                        // returning.
                        composerImpl.v(false);
                        return unit;
                    }
                    composerImpl.v(false);
                    return unit;
                }
                j6_2.b(title, null, 0L, 0L, null, null, fontWeight, 0L, null, null, 0L, 2, false, 0, 0, null, null,
                        composerImpl, 0, 48, 128958);
                composerImpl.v(false);
                return unit;
            }
            default: {
                // Reached for any caseId other than 0 and 1. Here first must be a Number and
                // second a String.
                int intValue = ((Number) first).intValue();
                String text = (String) second;
                wc.k_2.H("text", text);
                l0_2.b0((if_.w_2) this.capture1, null, 0, new SetLanguageAction((SettingsViewModel) this.capture2, intValue, text, (Context) this.capture3, null), 3);
                return unit;
            }
        }
    }
}
