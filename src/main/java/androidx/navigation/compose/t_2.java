/*
 * Holds every argument of a navigation host call: controller, start destination, modifier,
 * alignment, route, four transition functions, a builder and two flag ints. When Q runs, it
 * forwards them all to b1_2.e.
 */
package androidx.navigation.compose;

import app.navigation.d0;

import ja.b1_2;

public final class t_2 extends ye.g_2 implements xe.e_2 {
    public final d0 z;
    public final String A;
    public final t0.m_2 B;
    public final t0.c_2 C;
    public final String D;
    public final xe.c_2 E;
    public final xe.c_2 F;
    public final xe.c_2 G;
    public final xe.c_2 H;
    public final xe.c_2 I;
    public final int J;
    public final int K;

    public t_2(d0 navController, String startDestination, t0.m_2 modifier, t0.c_2 contentAlignment, String route,
            xe.c_2 enterTransition, xe.c_2 exitTransition, xe.c_2 popEnterTransition, xe.c_2 popExitTransition,
            xe.c_2 builder, int changed, int defaults) {
        super(2);
        this.z = navController;
        this.A = startDestination;
        this.B = modifier;
        this.C = contentAlignment;
        this.D = route;
        this.E = enterTransition;
        this.F = exitTransition;
        this.G = popEnterTransition;
        this.H = popExitTransition;
        this.I = builder;
        this.J = changed;
        this.K = defaults;
    }

    @Override
    public final Object Q(Object composerObject, Object changedObject) {
        i0.i_2 composer = (i0.i_2) composerObject;
        // The second argument of Q is ignored. Only the stored J, with its lowest bit set, and K
        // feed the flag parameters, so J = 6 reaches P0 as 7.
        b1_2.e(z, A, B, C, D, E, F, G, H, I, composer, y7.a_2.P0(J | 1), K);
        return me.j_2.a;
    }
}
