/*
 * Composes a card's content as a column: a language dropdown, a divider, a clickable row showing
 * ComposableHolder.composable, another divider and a unit dropdown. The dropdowns list the strings
 * of R.array.languages and R.array.units and preselect the values of languageIndex and unitIndex.
 * A language pick goes to a GridSwitchComposable with caseId 2, which builds a SetLanguageAction
 * from the view model, context, index and text. A unit pick goes to an r1_2 built with the view
 * model. Clicks on the row go through a w0_2 built from callbacks.
 */
package app.settings.language;

import a0.c1_2;
import a0.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;

import app.grid.GridSwitchComposable;

import c1.f0;

import com.pridatra.app.moonphase.R;
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel;

import f2.o_2;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.i_2;
import app.moonphase.ui.o3_2;
import app.moonphase.ui.s2_2;
import app.moonphase.ui.u1_2;
import app.moonphase.ui.y_2;

import if_.w_2;
import if_.x_2;

import l1.i0_2;

import app.moonphase.callbacks.h_2;
import app.moonphase.callbacks.w0_2;

import compose.a0_2;
import compose.l_2;
import compose.r1_2;
import compose.z_2;

import t0.j_2;
import t0.m_2;

import app.calendar.k_2;

import widgets.DropdownSelectorKt;

import y0.r_2;

import ye.g_2;

public final class LanguageUnitsCard extends g_2 implements xe.f_2 {
    public final xe.c_2 callbacks;
    public final w_2 coroutineScope;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final o3_2 languageIndex;
    public final o3_2 unitIndex;

    public LanguageUnitsCard(xe.c_2 callbacks, int flags, w_2 coroutineScope, SettingsViewModel viewModel, Context context, i1_2 languageIndex, i1_2 unitIndex) {
        super(3);
        this.callbacks = callbacks;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.context = context;
        this.languageIndex = languageIndex;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object N(Object receiver, Object composerArg, Object changedArg) {
        a0_2 columnScope = (a0_2) receiver;
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.H("$this$Card", columnScope);
        // When the masked flags equal 16 and I() is true, f0() is called and nothing is composed
        // on this pass.
        if ((changed & 81) == 16) {
            y_2 skippingComposer = (y_2) composer;
            if (skippingComposer.I()) {
                skippingComposer.f0();
                return me.j_2.a;
            }
        }
        j_2 modifierCompanion = j_2.c;
        m_2 columnModifier = d_2.e(modifierCompanion);
        y_2 composerImpl = (y_2) composer;
        composerImpl.l0(-483455358);
        i0_2 measurePolicy = z_2.a(l_2.c, o_2.V, composerImpl);
        composerImpl.l0(-1323940314);
        int compositeKey = composerImpl.N;
        u1_2 localMap = composerImpl.p();
        n1.i_2.s.getClass();
        n1.g_2 nodeFactory = h_2.b;
        p0.b_2 skippableContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        // The composer's a must be an i0.c_2 before any node work; otherwise c1_2.z0() runs and
        // throw null ends the call.
        if (!(composerImpl.a instanceof i0.c_2)) {
            c1_2.z0();
            throw null;
        }
        composerImpl.o0();
        // M chooses between creating the node with nodeFactory and calling B0(). Either way, the
        // measure policy and localMap are set right after.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.B0();
        }
        c1_2.M0(composerImpl, measurePolicy, h_2.f);
        c1_2.M0(composerImpl, localMap, h_2.e);
        f0 setCompositeKey = h_2.i;
        // compositeKey is written through nf.e_2.m only when M is true or L() returns something
        // other than that key.
        if (composerImpl.M || !k_2.x(composerImpl.L(), Integer.valueOf(compositeKey))) {
            nf.e_2.m(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        k0_2.u(0, skippableContent, new s2_2(composerImpl), composerImpl, 2058660585);
        // The value 75 is shared by the language dropdown modifier and the clickable row's d_2.k
        // modifier, while the unit dropdown uses 85.
        float itemSize = 75;
        m_2 languageModifier = d_2.g(d_2.h(modifierCompanion, itemSize));
        String[] languages = ye.f_2.L(composerImpl).getStringArray(R.array.languages);
        k_2.G("resources.getStringArray(id)", languages);
        SettingsViewModel which = this.viewModel;
        // The selected index is read from languageIndex on each composition, and a pick is handed
        // to a new GridSwitchComposable built with caseId 2.
        DropdownSelectorKt.DropdownSelector(languageModifier, ne.m_2.U0(languages), null, x_2.q0(R.string.language_pref, composerImpl),
                new GridSwitchComposable(this.coroutineScope, which, this.context, 2), ((Number) this.languageIndex.getValue()).intValue(),
                composerImpl, 70, 4);
        float lineThickness = 1;
        m_2 dividerModifier = d_2.h(modifierCompanion, lineThickness);
        float dividerPadding = 8;
        // The divider modifier is built with thickness 1 and padding of 8 on both sides, filled
        // with r_2.c and passed to x_2.d.
        m_2 paddedDivider = androidx.compose.foundation.layout.a_2.q(dividerModifier, dividerPadding, 0.0F, dividerPadding, 0.0F, 10);
        long dividerColor = r_2.c;
        x_2.d(androidx.compose.foundation.a_2.f(paddedDivider, dividerColor), 0.0F, 0L, composerImpl, 0, 6);
        composerImpl.l0(1157296644);
        xe.c_2 callback = this.callbacks;
        boolean callbackChanged = composerImpl.g(callback);
        Object onClick = composerImpl.L();
        // A new w0_2 over callback is built and given to z0 only when g(callback) is true or L()
        // returned o_2.A. Otherwise the object from L() is reused across passes.
        if (callbackChanged || onClick == o_2.A) {
            onClick = new w0_2(11, callback);
            composerImpl.z0(onClick);
        }
        composerImpl.v(false);
        ye.f_2.g(d_2.k(androidx.compose.foundation.a_2.k(modifierCompanion, (xe.a_2) onClick), itemSize), null, null, null, null,
                ComposableHolder.composable, composerImpl, 196608, 30);
        // Builds the second divider with the same thickness, padding and colour as the first.
        x_2.d(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.q(d_2.h(modifierCompanion, lineThickness),
                dividerPadding, 0.0F, dividerPadding, 0.0F, 10), dividerColor), 0.0F, 0L, composerImpl, 0, 6);
        m_2 unitModifier = d_2.g(d_2.h(modifierCompanion, 85));
        String[] units = ye.f_2.L(composerImpl).getStringArray(R.array.units);
        k_2.G("resources.getStringArray(id)", units);
        // Unit picks go to an r1_2 built with 12 and the view model instead of through
        // SetLanguageAction.
        DropdownSelectorKt.DropdownSelector(unitModifier, ne.m_2.U0(units), null, x_2.q0(R.string.unit, composerImpl),
                new r1_2(12, which), ((Number) this.unitIndex.getValue()).intValue(), composerImpl, 70, 4);
        nf.e_2.n(composerImpl, false, true, false, false);
        return me.j_2.a;
    }
}
