/*
 * Holds one static content lambda, built once at class load from z_2.D.
 */
package app.alarm.compose;

import a0.c1_2;

import app.moonphase.ui.z_2;

public abstract class ComposableLambdaHolder1
{
    public static final p0.b_2 contentLambda = c1_2.d0(919369576, z_2.D, false);
}
