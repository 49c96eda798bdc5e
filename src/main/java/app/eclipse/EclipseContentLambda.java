package app.eclipse;

import app.astro.EclipseData;

import app.calendar.Preconditions;

import com.google.android.gms.internal.measurement.d0;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.i_2;
import app.moonphase.ui.o3_2;
import app.moonphase.ui.y_2;

import if_.w_2;
import if_.x_2;

import java.util.List;

import m9.r0_2;

import app.compose.r_2;

/**
 * Eclipse screen lambdas: case 0 draws one lazy list item, the other case switches between the
 * loading animation and the eclipse list.
 */
public final class EclipseContentLambda extends ye.g_2 implements xe.g_2 {
    public final int $switch_field;
    public final xe.c_2 $onNavigate;
    public final Object $itemsState;
    public final i1_2 $selectedEclipse;
    public final i1_2 $showSheet;
    public final w_2 $scope;
    public final EclipseViewModel $viewModel;
    public final i1_2 $isDetailsNav;

    public EclipseContentLambda(Object itemsState, w_2 w_2Var, xe.c_2 c_2Var, EclipseViewModel eclipseViewModel,
            i1_2 i1_2Var, i1_2 i1_2Var2, i1_2 i1_2Var3, int switchField) {
        super(4);
        this.$switch_field = switchField;
        this.$itemsState = itemsState;
        this.$scope = w_2Var;
        this.$onNavigate = c_2Var;
        this.$viewModel = eclipseViewModel;
        this.$selectedEclipse = i1_2Var;
        this.$showSheet = i1_2Var2;
        this.$isDetailsNav = i1_2Var3;
    }

    @Override
    public final Object n0(Object obj, Object obj2, Object obj3, Object obj4) {
        me.j_2 j_2Var = me.j_2.a;
        t0.j_2 j_2Var2 = t0.j_2.c;
        // Case 0 draws one list item; any other value draws the loading or list switch.
        switch (this.$switch_field) {
            case 0:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                i_2 i_2Var = (i_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Preconditions.H("$this$items", a_2Var);
                // If the caller left the item-scope bits unset, ask the composer and record
                // changed (4) or unchanged (2).
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((y_2) i_2Var).g(a_2Var) ? 4 : 2;
                }
                // Same for the index bits: changed (32) or unchanged (16).
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((y_2) i_2Var).e(intValue) ? 32 : 16;
                }
                // Masking with 731 gives 146 only when the checked parameters all report
                // unchanged. Together with I() that lets the item be skipped through f0();
                // otherwise the row is drawn.
                if ((intValue2 & 731) != 146 || !((y_2) i_2Var).I()) {
                    // The index comes from the lazy list, whose count was set from this same list,
                    // so it stays within bounds.
                    EclipseData eclipse = (EclipseData) ((List) this.$itemsState).get(intValue);
                    float f = 16;
                    float f1 = 6;
                    l0_2.g(androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(j_2Var2, f, f1, f1, f)), 82), new LaunchEclipseClickEffect(this.$scope, this.$onNavigate, this.$viewModel, eclipse, this.$selectedEclipse, this.$showSheet, this.$isDetailsNav)), eclipse, (Boolean) this.$isDetailsNav.getValue(), i_2Var, 64, 0);
                    break;
                } else {
                    ((y_2) i_2Var).f0();
                    break;
                }
            default:
                r_2 r_2Var = (r_2) obj;
                ((Boolean) obj2).booleanValue();
                i_2 i_2Var2 = (i_2) obj3;
                ((Number) obj4).intValue();
                Preconditions.H("$this$AnimatedContent", r_2Var);
                o3_2 itemsState = (o3_2) this.$itemsState;
                // An empty list shows the orbit animation. This covers loading and also a result
                // with no eclipses.
                if (((List) itemsState.getValue()).isEmpty()) {
                    y_2 y_2Var2 = (y_2) i_2Var2;
                    // The two branches use different group keys, so switching between them
                    // replaces the content instead of reusing it.
                    y_2Var2.l0(-343489801);
                    Preconditions.b(androidx.compose.foundation.layout.d_2.p(j_2Var2, 85), "orbit_animation.json", d0.G, y_2Var2, 438, 0);
                    y_2Var2.v(false);
                    break;
                } else {
                    y_2 y_2Var3 = (y_2) i_2Var2;
                    y_2Var3.l0(-343489554);
                    // The builder reads itemsState again when it runs, so the list always reflects
                    // the current value.
                    r0_2.j(androidx.compose.foundation.layout.d_2.e(j_2Var2), x_2.l0(0, y_2Var3, 3), null, false, null, null, null, false, new EclipseListBuilder(itemsState, this.$scope, this.$onNavigate, this.$viewModel, this.$selectedEclipse, this.$showSheet, this.$isDetailsNav), y_2Var3, 6, 252);
                    y_2Var3.v(false);
                    break;
                }
        }
        return j_2Var;
    }
}
