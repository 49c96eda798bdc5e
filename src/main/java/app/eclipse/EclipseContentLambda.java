/*
 * Holds the composable bodies for the eclipse screen, chosen by variant. Variant 0 draws one row
 * and reads itemsState as a plain List. Every other variant reads itemsState as an observable o3_2
 * holder. The non-empty branch passes the same captured state holders to EclipseListBuilder, which
 * creates one variant-0 lambda for each row. Each row's click goes through
 * LaunchEclipseClickEffect.
 */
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
    public final int variant;
    public final xe.c_2 onNavigate;
    /**
     * Typed as Object because variant 0 gets a plain List and the other variant gets an o3_2
     * holding the list. A mismatch fails with ClassCastException at the cast.
     */
    public final Object itemsState;
    public final i1_2 selectedEclipse;
    public final i1_2 showSheet;
    public final w_2 scope;
    public final EclipseViewModel viewModel;
    public final i1_2 isDetailsNav;

    public EclipseContentLambda(Object itemsState, w_2 scope, xe.c_2 onNavigate, EclipseViewModel viewModel,
            i1_2 selectedEclipse, i1_2 showSheet, i1_2 isDetailsNav, int variant) {
        // Arity 4 matches n0, which receives the scope, an index or flag, the composer and the
        // changed bits.
        super(4);
        this.variant = variant;
        this.itemsState = itemsState;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.selectedEclipse = selectedEclipse;
        this.showSheet = showSheet;
        this.isDetailsNav = isDetailsNav;
    }

    @Override
    public final Object n0(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        me.j_2 unit = me.j_2.a;
        t0.j_2 modifier = t0.j_2.c;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) firstArg;
                int index = ((Number) secondArg).intValue();
                i_2 composer = (i_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Preconditions.H("$this$items", itemScope);
                // Mask 14 holds itemScope's change bits. When none are known, the composer is
                // asked, giving 4 if g reports a change and 2 if not.
                if ((changed & 14) == 0) {
                    changed |= ((y_2) composer).g(itemScope) ? 4 : 2;
                }
                // Mask 112 holds the index bits: 32 if e(index) reports a change, otherwise 16.
                if ((changed & 112) == 0) {
                    changed |= ((y_2) composer).e(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits come to exactly 146 and I() is
                // true. Any other pattern redraws it, for example a changed index that sets 32
                // instead of 16.
                if ((changed & 731) != 146 || !((y_2) composer).I()) {
                    // index must lie within the same list whose size EclipseListBuilder declared
                    // for the lazy column.
                    EclipseData eclipse = (EclipseData) ((List) this.itemsState).get(index);
                    float f = 16;
                    float f1 = 6;
                    // The row modifier chains padding of 16, 6, 6, 16, then g, a height of 82 and
                    // a click handler. Each click handler is a new LaunchEclipseClickEffect bound
                    // to this row's eclipse, so a click acts on the item at this index.
                    l0_2.g(androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(modifier, f, f1, f1, f)), 82), new LaunchEclipseClickEffect(this.scope, this.onNavigate, this.viewModel, eclipse, this.selectedEclipse, this.showSheet, this.isDetailsNav)), eclipse, (Boolean) this.isDetailsNav.getValue(), composer, 64, 0);
                    break;
                } else {
                    ((y_2) composer).f0();
                    break;
                }
            default:
                r_2 contentScope = (r_2) firstArg;
                ((Boolean) secondArg).booleanValue();
                i_2 contentComposer = (i_2) composerArg;
                ((Number) changedArg).intValue();
                Preconditions.H("$this$AnimatedContent", contentScope);
                // Here itemsState must be the o3_2 holder. Reading its value on each call lets the
                // branch follow list updates.
                o3_2 itemsState = (o3_2) this.itemsState;
                // An empty list shows orbit_animation.json at size 85 in place of the list,
                // whatever the reason the list is empty.
                if (((List) itemsState.getValue()).isEmpty()) {
                    y_2 composerImpl = (y_2) contentComposer;
                    // Each branch opens with l0 and its own key and closes with v(false). The two
                    // calls must stay paired in that order.
                    composerImpl.l0(-343489801);
                    Preconditions.b(androidx.compose.foundation.layout.d_2.p(modifier, 85), "orbit_animation.json", d0.G, composerImpl, 438, 0);
                    composerImpl.v(false);
                    break;
                } else {
                    y_2 composerImpl = (y_2) contentComposer;
                    composerImpl.l0(-343489554);
                    // The non-empty branch builds a lazy column with a state from x_2.l0.
                    // EclipseListBuilder supplies its items.
                    r0_2.j(androidx.compose.foundation.layout.d_2.e(modifier), x_2.l0(0, composerImpl, 3), null, false, null, null, null, false, new EclipseListBuilder(itemsState, this.scope, this.onNavigate, this.viewModel, this.selectedEclipse, this.showSheet, this.isDetailsNav), composerImpl, 6, 252);
                    composerImpl.v(false);
                    break;
                }
        }
        return unit;
    }
}
