package app.eclipse;

import app.astro.EclipseData;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import app.moonphase.ui.i1_2;

import if_.w_2;

public final class EclipseClickEffect extends se.h_2 implements xe.e_2 {
    public final xe.c_2 $onNavigate;
    public final i1_2 $selectedEclipse;
    public final i1_2 $showSheet;
    public final EclipseData $eclipse;
    public final i1_2 $isDetailsNav;
    public final EclipseViewModel $viewModel;

    public EclipseClickEffect(xe.c_2 c_2Var, EclipseViewModel eclipseViewModel, EclipseData eclipseData, i1_2 i1_2Var, i1_2 i1_2Var2, i1_2 i1_2Var3, qe.d_2 continuation) {
        super(2, continuation);
        this.$onNavigate = c_2Var;
        this.$viewModel = eclipseViewModel;
        this.$eclipse = eclipseData;
        this.$selectedEclipse = i1_2Var;
        this.$showSheet = i1_2Var2;
        this.$isDetailsNav = i1_2Var3;
    }

    @Override
    public final Object Q(Object obj, Object obj2) {
        return ((EclipseClickEffect) g((w_2) obj, (qe.d_2) obj2)).j(me.j_2.a);
    }

    @Override
    public final qe.d_2 g(Object obj, qe.d_2 continuation) {
        return new EclipseClickEffect(this.$onNavigate, this.$viewModel, this.$eclipse, this.$selectedEclipse, this.$showSheet, this.$isDetailsNav, continuation);
    }

    @Override
    public final Object j(Object obj) {
        re.a_2 coroutineSingletons = re.a_2.COROUTINE_SUSPENDED;
        l0_2.q0(obj);
        // Details navigation opens a separate screen. Otherwise the eclipse is shown on this
        // screen through the selection and sheet flag.
        if (((Boolean) this.$isDetailsNav.getValue()).booleanValue()) {
            // The route text and its eclipseData parameter name must match the destination
            // registered for the details screen.
            be.a_2 a_2Var = new be.a_2("eclipse_details_screen?eclipseData=" + this.$viewModel.encodeEclipse(this.$eclipse));
            this.$onNavigate.S(a_2Var);
        } else {
            // The selection is set before the flag turns true, so it is already in place when the
            // sheet is shown.
            this.$selectedEclipse.setValue(this.$eclipse);
            this.$showSheet.setValue(Boolean.TRUE);
        }
        return me.j_2.a;
    }
}
