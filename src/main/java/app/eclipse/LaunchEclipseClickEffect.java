package app.eclipse;

import app.astro.EclipseData;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import app.moonphase.ui.i1_2;

import if_.w_2;

public final class LaunchEclipseClickEffect extends ye.g_2 implements xe.a_2 {
    public final xe.c_2 onNavigate;
    public final i1_2 selectedEclipse;
    public final i1_2 showSheet;
    public final EclipseData eclipse;
    public final i1_2 isDetailsNav;
    public final EclipseViewModel viewModel;
    public final w_2 scope;

    public LaunchEclipseClickEffect(w_2 scope, xe.c_2 onNavigate, EclipseViewModel viewModel, EclipseData eclipse, i1_2 selectedEclipse, i1_2 showSheet, i1_2 isDetailsNav) {
        super(0);
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.eclipse = eclipse;
        this.selectedEclipse = selectedEclipse;
        this.showSheet = showSheet;
        this.isDetailsNav = isDetailsNav;
    }

    /**
     * A new effect is built per click and captures the eclipse of this row.
     */
    @Override
    public final Object o() {
        // The effect is launched in scope and this returns at once, so navigation or the sheet
        // update happens when that coroutine runs, not inside the click call.
        l0_2.b0(this.scope, null, 0, new EclipseClickEffect(this.onNavigate, this.viewModel, this.eclipse, this.selectedEclipse, this.showSheet, this.isDetailsNav, null), 3);
        return me.j_2.a;
    }
}
