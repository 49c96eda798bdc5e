/*
 * Holds two static content lambdas, built once at class load from z_2.O and z_2.P with fixed keys.
 */
package app.alarm.state;

import a0.c1_2;

import app.moonphase.ui.z_2;

public abstract class AlarmComposableLambdas
{
    public static final p0.b_2 alarmContentLambda = c1_2.d0(453961652, z_2.O, false);

    public static final p0.b_2 dismissContentLambda = c1_2.d0(-1672811043, z_2.P, false);
}
