/*
 * Holds the default spring value built with 400.0F and the default interpolator.
 */
package app.snapper;

import app.animation.z0_2;

public abstract class SnapperDefaults
{
    public static final z0_2 defaultSpring = c6.a_2.z0(400.0F, null, 5);


    public static final uc.f_2 defaultInterpolator = uc.f_2.O;
}
