/*
 * Holds one shared value built from i0.z_2.F and reused for each leading grid cell.
 */
package app.calendar;

import a0.c1_2;

public abstract class CalendarIconCache {
    public static final p0.b_2 cachedIcon = c1_2.d0(1380313485, i0.z_2.F, false);
}
