/*
 * A shared stateless function that ignores its argument and returns p0_2.d applied to
 * c6.a_2.C0(700, 0, null, 6) and 2.
 */
package androidx.navigation.compose;

import app.compose.p0_2;

public final class r_2 extends ye.g_2 implements xe.c_2 {
    public static final r_2 z = new r_2();

    public r_2() {
        super(1);
    }

    @Override
    public final Object S(Object scope) {
        return p0_2.d(c6.a_2.C0(700, 0, null, 6), 2);
    }
}
