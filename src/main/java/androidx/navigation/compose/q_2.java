/*
 * A two-argument lambda that stores a controller, a graph, a modifier, an alignment, four
 * transition functions, a flag int and a defaults int. When invoked with a composer, it replays
 * them all into b1_2.d. Q unwraps the composer and the int and calls a. Every kind value reaches
 * the identical call, so kind only decides which switch branch runs.
 */
package androidx.navigation.compose;

import app.navigation.a0_2;
import app.navigation.d0;

import ja.b1_2;

public final class q_2 extends ye.g_2 implements xe.e_2 {
    public final int z;
    public final d0 A;
    public final a0_2 B;
    public final t0.m_2 C;
    public final t0.c_2 D;
    public final xe.c_2 E;
    public final xe.c_2 F;
    public final xe.c_2 G;
    public final xe.c_2 H;
    public final int I;
    public final int J;

    public q_2(d0 navController, a0_2 graph, t0.m_2 modifier, t0.c_2 contentAlignment, xe.c_2 enterTransition,
            xe.c_2 exitTransition, xe.c_2 popEnterTransition, xe.c_2 popExitTransition, int changed, int defaults,
            int kind) {
        super(2);
        this.z = kind;
        this.A = navController;
        this.B = graph;
        this.C = modifier;
        this.D = contentAlignment;
        this.E = enterTransition;
        this.F = exitTransition;
        this.G = popEnterTransition;
        this.H = popExitTransition;
        this.I = changed;
        this.J = defaults;
    }

    @Override
    public final Object Q(Object composerObject, Object changedObject) {
        me.j_2 unit = me.j_2.a;
        switch (z) {
            case 0:
                a((i0.i_2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                a((i0.i_2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                a((i0.i_2) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }

    public final void a(i0.i_2 composer, int changed) {
        int kind = this.z;
        int changedFlags = I;
        switch (kind) {
            case 0:
                b1_2.d(A, B, C, D, E, F, G, H, composer, y7.a_2.P0(changedFlags | 1), J);
                return;
            case 1:
                b1_2.d(A, B, C, D, E, F, G, H, composer, y7.a_2.P0(changedFlags | 1), J);
                return;
            default:
                b1_2.d(A, B, C, D, E, F, G, H, composer, y7.a_2.P0(changedFlags | 1), J);
                return;
        }
    }
}
