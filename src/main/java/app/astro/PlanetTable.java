/*
 * Static catalogue of ten PlantItem entries: the Sun, then the planets from Mercury out to Pluto.
 * Each entry pairs a drawable and a name string with a day count and a list.
 */
package app.astro;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import java.util.ArrayList;

public abstract class PlanetTable {

    /**
     * Public, static and an ArrayList, so every caller shares and can change this one list. The
     * Sun gets 0 days and a single value through i3_2.N; every other entry passes a pair of
     * integers through i3_2.O.
     */
    public static final ArrayList planets = i3_2.P(new PlantItem[]{
            new PlantItem(R.drawable.sun, R.string.sun, 0, i3_2.N(5778)),
            new PlantItem(R.drawable.mercury, R.string.mercury, 88, i3_2.O(new Integer[]{-180, 430})),
            new PlantItem(R.drawable.venus, R.string.venus, 225, i3_2.O(new Integer[]{460, 480})),
            new PlantItem(R.drawable.ic_earth, R.string.earth, 365, i3_2.O(new Integer[]{-30, 50})),
            new PlantItem(R.drawable.mars, R.string.mars, 687, i3_2.O(new Integer[]{-125, 20})),
            new PlantItem(R.drawable.jupiter, R.string.jupiter, 4300, i3_2.O(new Integer[]{-100, -160})),
            new PlantItem(R.drawable.saturn, R.string.saturn, 11000, i3_2.O(new Integer[]{-113, -173})),
            new PlantItem(R.drawable.uranus, R.string.uranus, 31000, i3_2.O(new Integer[]{-140, -195})),
            new PlantItem(R.drawable.neptune, R.string.neptune, 60200, i3_2.O(new Integer[]{-218, -360})),
            new PlantItem(R.drawable.pluto, R.string.pluto, 90600, i3_2.O(new Integer[]{-226, -240}))
    });

}
