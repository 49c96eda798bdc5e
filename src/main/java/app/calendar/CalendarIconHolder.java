/*
 * Holds two shared values, built once when the class loads, from i0.z_2.G and i0.z_2.H.
 */
package app.calendar;

import a0.c1_2;

public abstract class CalendarIconHolder {
    public static final p0.b_2 cachedIconOne = c1_2.d0(-1874028092, i0.z_2.G, false);
    public static final p0.b_2 cachedIconTwo = c1_2.d0(1822874427, i0.z_2.H, false);
}
