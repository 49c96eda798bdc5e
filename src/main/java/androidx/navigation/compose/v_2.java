/*
 * A shared stateless function that ignores its argument and returns the same p0_2.e result as s_2.
 */
package androidx.navigation.compose;

import app.compose.p0_2;

public final class v_2 extends ye.g_2 implements xe.c_2 {
    public static final v_2 z = new v_2();

    public v_2() {
        super(1);
    }

    @Override
    public final Object S(Object scope) {
        return p0_2.e(c6.a_2.C0(700, 0, null, 6), 2);
    }
}
