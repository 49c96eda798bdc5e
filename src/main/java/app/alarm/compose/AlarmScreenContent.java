/*
 * Compose content for the alarm screen owned by an AlarmActivityNoLock. Q is the entry point: it
 * casts its two arguments to the composer and the changed-flags int, runs compose, and returns the
 * unit value. The themed kind builds a second instance with kind 0 and passes it to
 * Theme.AppTheme, so on that path the screen body runs inside the theme. The body reads the
 * activity's phaseName each time it runs, and it hands the activity and the Context to the
 * button's click object.
 */
package app.alarm.compose;

import a0.c1_2;

import android.content.Context;

import androidx.compose.material3.j6_2;
import androidx.compose.material3.l6_2;
import androidx.compose.material3.m6_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.ui.platform.q0_2;
import androidx.lifecycle.a0_2;

import app.theme.AppColors;
import app.theme.Theme;

import c1.f0;

import com.pridatra.app.moonphase.alarm.AlarmActivityNoLock;

import app.moonphase.ui.p3;
import app.moonphase.ui.s2_2;
import app.moonphase.ui.u1_2;
import app.moonphase.ui.y_2;

import l1.i0_2;

import m9.r0_2;

import q.t0_2;

import compose.t_2;
import compose.z0_2;

import y0.r_2;

/* Kind 0 draws the alarm screen; other kinds wrap it in the app theme. */
public final class AlarmScreenContent extends ye.g_2 implements xe.e_2
    {
        public final int kind;
        public final AlarmActivityNoLock lockActivity;

        public AlarmScreenContent(AlarmActivityNoLock lockActivity, int kind)
        {
            super(2);
            this.kind = kind;
            this.lockActivity = lockActivity;
        }

        @Override
        public final Object Q(Object p0, Object p1)
        {
            // Q always returns the unit value me.j_2.a, whichever branch runs, so callers get no
            // result from the drawing itself.
            me.j_2 unit = me.j_2.a;
            switch (kind) {
                case 0:
                    compose((i0.i_2) p0, ((Number) p1).intValue());
                    return unit;
                default:
                    compose((i0.i_2) p0, ((Number) p1).intValue());
                    return unit;
            }
        }

        /**
         * Both kinds begin with the same early-return check on changed. After that, kind 0 lays
         * out the background, the phase text and the button in one container, and any other kind
         * wraps kind 0 in the theme.
         */
        public final void compose(i0.i_2 composer, int changed)
        {
            switch (kind) {
                case 0:
                    {
                        // Only bits 0, 1 and 3 of changed are tested. For example, changed = 2 or
                        // 6 gives 2 and allows the early return when composerImpl.I() is true.
                        // changed = 0 or 3 never matches, so the body always runs.
                        if ((changed & 0xb) == 2) {
                            y_2 composerImpl = (y_2) composer;
                            if (composerImpl.I()) {
                                composerImpl.f0();
                                return;
                            }
                        }
                        // The Context and the lifecycle owner are read here once per run. The
                        // owner goes to the call at 112, and the context is captured by the click
                        // object at 158.
                        p3 localContext = q0_2.b;
                        y_2 composerImpl = (y_2) composer;
                        Context context = (Context) composerImpl.m(localContext);
                        a0_2 lifecycleOwner = (a0_2) composerImpl.m(q0_2.d);
                        y7.a_2.j(lifecycleOwner, new com.google.accompanist.permissions.b_2(lifecycleOwner, 4, lockActivity), composer);
                        t0.j_2 companion = t0.j_2.c;
                        t0.m_2 backgroundModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion),
                                AppColors.backgroundColor);
                        t0.f_2 alignment = f2.o_2.Q;
                        // The l0 calls here and at 119 and 142, plus the o0 call at 129, are
                        // matched by the four v calls at 161–164 in reverse order. Any edit that
                        // adds or removes one of them must keep the two sides paired.
                        composerImpl.l0(733328855);
                        i0_2 measurePolicy = t_2.c(alignment, false, composer);
                        composerImpl.l0(-1323940314);
                        int compositeKeyHash = composerImpl.N;
                        u1_2 localMap = composerImpl.p();
                        n1.i_2.s.getClass();
                        n1.g_2 nodeFactory = n1.h_2.b;
                        p0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.n(backgroundModifier);
                        // The composer's a field must be an i0.c_2. Otherwise c1_2.z0() runs, and
                        // if it returns, throw null raises a NullPointerException.
                        if (!(composerImpl.a instanceof i0.c_2)) {
                            c1_2.z0();
                            throw null;
                        }
                        composerImpl.o0();
                        if (composerImpl.M) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.B0();
                        }
                        c1_2.M0(composer, measurePolicy, n1.h_2.f);
                        c1_2.M0(composer, localMap, n1.h_2.e);
                        f0 setCompositeKeyHash = n1.h_2.i;
                        // The key hash is written only when M is set or the stored value from L()
                        // differs from compositeKeyHash, so unchanged runs skip the write.
                        if (composerImpl.M || !wc.k_2.x(composerImpl.L(), compositeKeyHash)) {
                            nf.e_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        materializedModifier.N(new s2_2(composer), composer, 0);
                        composerImpl.l0(2058660585);
                        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                        // The background asset is the first of the three children added to the
                        // container; the phase text and the button come after it.
                        wc.k_2.b(androidx.compose.foundation.layout.d_2.e(companion), "alarm_background.json", null, composer, 54, 4);
                        // phaseName is read from the activity on every run, so a new name shows
                        // only after this body runs again.
                        String phaseName = lockActivity.phaseName;
                        z1.n_2 fontWeight = z1.n_2.F;
                        z1.o_2 fontFamily = z1.g_2.b;
                        u1.a0_2 textStyle = ((l6_2) composerImpl.m(m6_2.a)).e;
                        t0.m_2 phaseModifier = box.a(companion, f2.o_2.O);
                        long contentColor = r_2.e;
                        j6_2.b(phaseName, phaseModifier, contentColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0,
                                65432);
                        // The numbers 0.75F, 85 and 16 are applied in that order, each call
                        // wrapping the modifier built by the previous one.
                        t0.m_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                0.75F), 85), 16);
                        z0_2 contentPadding = o0_2.a;
                        // The same contentColor used for the phase text is passed here together
                        // with AppColors.buttonColor.
                        n0_2 colors = o0_2.a(AppColors.buttonColor, contentColor, composer, 12);
                        z.e_2 shape = z.f_2.a(22);
                        // The click object captures lockActivity and the Context read at 110. The
                        // final two ints are flag arguments passed unchanged.
                        r0_2.d(new t0_2(lockActivity, 20, context), buttonModifier, false, shape, colors, null, null, null, null, AlarmButtonContent.contentLambda, composer,
                                805306416, 484);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(companion, 70), composer, 6);
                        composerImpl.v(false);
                        composerImpl.v(true);
                        composerImpl.v(false);
                        composerImpl.v(false);
                        return;
                    }
                default:
                    if ((changed & 0xb) == 2) {
                        y_2 composerImpl = (y_2) composer;
                        if (composerImpl.I()) {
                            composerImpl.f0();
                            return;
                        }
                    }
                    // The wrapper builds a fresh kind-0 instance for the same activity. That
                    // instance draws the screen body above under Theme.AppTheme, keyed by
                    // -1148823842.
                    Theme.AppTheme(androidx.compose.foundation.a_2.m(composer), c1_2.c0(composer, -1148823842, new AlarmScreenContent(lockActivity, 0)), composer, 48, 0);
                    return;
            }
        }
    }
