/*
 * Builds the Capricorn zodiac sign with its name and icon resources, three numbers, three
 * SignRange entries (LOW, HIGH and one Ephemeris value), two weekday names and two sign names.
 */
package app.astro;

import astronomy.Ephemeris;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import graphics.SignRange;

public final class CapricornSign extends ZodiacSign {
    /**
     * Shared instance built when the class loads.
     */
    public static final CapricornSign instance = new CapricornSign();

    public CapricornSign() {
        super(R.string.capricorn, R.drawable.ic_capricorn, i3_2.P(new Integer[]{6, 9, 8}), i3_2.P(new SignRange[]{new SignRange(SignRange.LOW), new SignRange(SignRange.HIGH), new SignRange(Ephemeris.ariesPrimary)}), i3_2.P(new Integer[]{R.string.tuesday, R.string.saturday}), i3_2.P(new Integer[]{R.string.taurus, R.string.virgo}));
    }
}
