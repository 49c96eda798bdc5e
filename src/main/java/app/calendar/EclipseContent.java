/*
 * Serves two views with one class: the constructor used sets type, and render picks its body from
 * it. Type 0 caches an a0.h_2 wrapping the stored action and passes it to l0_2.y. That call also
 * gets content built from state, text, otherState, changed and valueState. Type 1 caches a w0_2
 * wrapping the date-select callback and opens CalendarComponents.eclipseDialog. The dialog gets
 * o0_2 content holding the Context, the callback, the EclipseViewModel and otherState. The untyped
 * fields are cast back by type, so they must hold what the matching constructor stored.
 */
package app.calendar;

import a0.c1_2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import components.CalendarComponents;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.o3_2;

import app.moonphase.callbacks.w0_2;

import app.animation.o0_2;

public final class EclipseContent extends ye.g_2 implements xe.e_2 {

    /**
     * Set to 0 by the text constructor and 1 by the Context constructor; render treats any value
     * other than 0 like 1.
     */
    public final int type;

    public final i1_2 state;

    public final me.a_2 callback;

    /**
     * Read only in type 0, where it goes into the o.k_2 content.
     */
    public final int changed;

    public final Object contextOrText;

    public final Object modelOrState;

    public final i1_2 otherState;

    public EclipseContent(i1_2 state, xe.c_2 callback, int changed, Context context, EclipseViewModel viewModel, i1_2 otherState) {
        super(2);
        this.type = 1;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.contextOrText = context;
        this.modelOrState = viewModel;
        this.otherState = otherState;
    }

    public EclipseContent(xe.a_2 callback, int changed, i1_2 state, String text, i1_2 otherState, o3_2 valueState) {
        super(2);
        this.type = 0;
        this.callback = callback;
        this.changed = changed;
        this.state = state;
        this.contextOrText = text;
        this.otherState = otherState;
        this.modelOrState = valueState;
    }

    @Override
    public final Object Q(Object composer, Object changed) {
        render((i0.i_2) composer, ((Number) changed).intValue());
        return me.j_2.a;
    }

    public final void render(i0.i_2 composer, int changed) {
        Object empty = f2.o_2.A;
        int maskedChanged;
        switch (this.type) {
            case 0:
                // Drawing is skipped via f0() only when changed & 11 equals 2 and I() is true. For
                // example, changed 3 gives 3 and always draws.
                maskedChanged = changed & 11;
                if (maskedChanged == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.f0();
                        return;
                    }
                }
                t0.j_2 modifier = t0.j_2.c;
                xe.a_2 action = (xe.a_2) this.callback;
                i0.y_2 composerImpl2 = (i0.y_2) composer;
                composerImpl2.l0(1157296644);
                boolean keyChanged = composerImpl2.g(action);
                Object remembered = composerImpl2.L();
                // The wrapper is rebuilt only when g(action) is true or L() returned the sentinel,
                // so a new action object gets a new a0.h_2.
                if (keyChanged || remembered == empty) {
                    remembered = new a0.h_2(action, 9);
                    composerImpl2.z0(remembered);
                }
                composerImpl2.v(false);
                // This is the same l0_2.y that ToggleButtonContent calls, here with scale 0 and
                // enabled false.
                l0_2.y(modifier, 0.0f, false, (xe.a_2) remembered, c1_2.c0(composerImpl2, -1927219323, new o.k_2(this.state, (String) this.contextOrText, this.otherState, this.changed, (o3_2) this.modelOrState, 2)), composerImpl2, 24582, 6);
                return;
            default:
                maskedChanged = changed & 11;
                if (maskedChanged == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.f0();
                        return;
                    }
                }
                i1_2 mutableState = this.state;
                xe.c_2 onEclipseDateSelect = (xe.c_2) this.callback;
                i0.y_2 composerImpl3 = (i0.y_2) composer;
                composerImpl3.l0(1157296644);
                boolean keyChanged2 = composerImpl3.g(onEclipseDateSelect);
                Object remembered2 = composerImpl3.L();
                if (keyChanged2 || remembered2 == empty) {
                    remembered2 = new w0_2(3, onEclipseDateSelect);
                    composerImpl3.z0(remembered2);
                }
                composerImpl3.v(false);
                // onEclipseDateSelect reaches the dialog twice: inside the cached w0_2 and inside
                // the o0_2 content.
                CalendarComponents.eclipseDialog(null, mutableState, (xe.a_2) remembered2, new o0_2((Context) this.contextOrText, onEclipseDateSelect, (EclipseViewModel) this.modelOrState, this.otherState, 3), composerImpl3, 48, 1);
                return;
        }
    }
}
