/*
 * Builds the Cancer zodiac sign from its name and icon resources, three numbers, two weekday names
 * and four sign names. It also passes four SignRange entries that mix the LOW and HIGH constants
 * with two Ephemeris values.
 */
package app.astro;

import astronomy.Ephemeris;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import graphics.SignRange;

public final class CancerSign extends ZodiacSign {
    /**
     * Single shared instance, created at class load.
     */
    public static final CancerSign instance = new CancerSign();

    public CancerSign() {
        super(R.string.cancer, R.drawable.ic_cancer, i3_2.P(new Integer[]{2, 7, 9}), i3_2.P(new SignRange[]{new SignRange(SignRange.LOW), new SignRange(Ephemeris.cancerSecondary), new SignRange(SignRange.HIGH), new SignRange(Ephemeris.airPrimary)}), i3_2.P(new Integer[]{R.string.sunday, R.string.monday}), i3_2.P(new Integer[]{R.string.taurus, R.string.virgo, R.string.scorpio, R.string.pisces}));
    }
}
