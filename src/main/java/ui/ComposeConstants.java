/*
 * Holds one shared value built once by c1_2.d0 from z_2.K.
 */
package ui;

import a0.c1_2;

import app.moonphase.ui.z_2;

public abstract class ComposeConstants {
    public static final p0.b_2 LAMBDA = c1_2.d0(1128412591, z_2.K, false);
}
