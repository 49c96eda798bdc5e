/*
 * Runs the coroutine body started when an eclipse row is clicked: it either navigates to the
 * details route with the eclipse encoded by the view model, or stores the eclipse and opens the
 * sheet. Q builds a fresh copy bound to the given continuation through g, then runs that copy's
 * body j with the unit value. j has no suspending call, so it finishes in one pass and returns
 * unit.
 */
package app.eclipse;

import app.astro.EclipseData;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import app.moonphase.ui.i1_2;

import if_.w_2;

public final class EclipseClickEffect extends se.h_2 implements xe.e_2 {
    public final xe.c_2 onNavigate;
    public final i1_2 selectedEclipse;
    public final i1_2 showSheet;
    public final EclipseData eclipse;
    public final i1_2 isDetailsNav;
    public final EclipseViewModel viewModel;

    public EclipseClickEffect(xe.c_2 onNavigate, EclipseViewModel viewModel, EclipseData eclipse, i1_2 selectedEclipse, i1_2 showSheet, i1_2 isDetailsNav, qe.d_2 continuation) {
        // The arity 2 matches Q, which takes a scope and a continuation.
        super(2, continuation);
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.eclipse = eclipse;
        this.selectedEclipse = selectedEclipse;
        this.showSheet = showSheet;
        this.isDetailsNav = isDetailsNav;
    }

    @Override
    public final Object Q(Object scope, Object continuation) {
        return ((EclipseClickEffect) g((w_2) scope, (qe.d_2) continuation)).j(me.j_2.a);
    }

    @Override
    public final qe.d_2 g(Object scope, qe.d_2 continuation) {
        return new EclipseClickEffect(this.onNavigate, this.viewModel, this.eclipse, this.selectedEclipse, this.showSheet, this.isDetailsNav, continuation);
    }

    @Override
    public final Object j(Object result) {
        l0_2.q0(result);
        // isDetailsNav is read when the coroutine runs rather than at click time, so the mode in
        // force at that moment picks the branch.
        if (((Boolean) this.isDetailsNav.getValue()).booleanValue()) {
            // The view model's encoding of the eclipse is appended as the eclipseData query value
            // of the details route.
            be.a_2 destination = new be.a_2("eclipse_details_screen?eclipseData=" + this.viewModel.encodeEclipse(this.eclipse));
            this.onNavigate.S(destination);
        } else {
            // The selection is set before showSheet turns true, so it is already in place when the
            // sheet flag changes.
            this.selectedEclipse.setValue(this.eclipse);
            this.showSheet.setValue(Boolean.TRUE);
        }
        return me.j_2.a;
    }
}
