/*
 * Builds the Leo zodiac sign with its name and icon resources, three numbers, two Ephemeris-based
 * ranges, three weekday names and four sign names.
 */
package app.astro;

import astronomy.Ephemeris;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import graphics.SignRange;

public final class LeoSign extends ZodiacSign {
    /**
     * Shared instance built when the class loads.
     */
    public static final LeoSign instance = new LeoSign();

    public LeoSign() {
        super(R.string.leo, R.drawable.ic_leo, i3_2.P(new Integer[]{9, 8, 6}), i3_2.P(new SignRange[]{new SignRange(Ephemeris.ariesPrimary), new SignRange(Ephemeris.ariesSecondary)}), i3_2.P(new Integer[]{R.string.friday, R.string.tuesday, R.string.saturday}), i3_2.P(new Integer[]{R.string.gemini, R.string.leo, R.string.sagittarius, R.string.aquarius}));
    }
}
