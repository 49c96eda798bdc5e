/*
 * Holds one static button content value, built once when the class loads from a fixed key and
 * z_2.E.
 */
package app.alarm.compose;

import a0.c1_2;

import app.moonphase.ui.z_2;

public abstract class AlarmButtonContent
{
    /**
     * This is a static field, so a single lambda with key 883736104 is shared. AlarmScreenContent
     * uses it as the button content.
     */
    public static final p0.b_2 contentLambda = c1_2.d0(883736104, z_2.E, false);
}
