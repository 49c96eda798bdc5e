/*
 * A shared stateless function that ignores its argument and returns the same p0_2.d result as r_2.
 */
package androidx.navigation.compose;

import app.compose.p0_2;

public final class u_2 extends ye.g_2 implements xe.c_2 {
    public static final u_2 z = new u_2();

    public u_2() {
        super(1);
    }

    @Override
    public final Object S(Object scope) {
        return p0_2.d(c6.a_2.C0(700, 0, null, 6), 2);
    }
}
