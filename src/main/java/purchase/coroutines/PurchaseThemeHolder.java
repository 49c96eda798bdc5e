/*
 * Holds one static p0.b_2 value, created once by c1_2.d0 at class load.
 */
package purchase.coroutines;

import a0.c1_2;

public abstract class PurchaseThemeHolder {

    public static final p0.b_2 theme = c1_2.d0(-1672061800, i0.z_2.T, false);
}
