/*
 * Builds the Aries zodiac sign from its name and icon resources, three numbers, two SignRange
 * entries taken from Ephemeris, three weekday names and four sign names.
 */
package app.astro;

import astronomy.Ephemeris;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import graphics.SignRange;

public final class AriesSign extends ZodiacSign {
    /**
     * Shared instance created when the class loads. The constructor stays public, so new instances
     * are still possible.
     */
    public static final AriesSign instance = new AriesSign();

    public AriesSign() {
        super(R.string.aries, R.drawable.ic_aries, i3_2.P(new Integer[]{9, 8, 6}), i3_2.P(new SignRange[]{new SignRange(Ephemeris.ariesPrimary), new SignRange(Ephemeris.ariesSecondary)}), i3_2.P(new Integer[]{R.string.friday, R.string.tuesday, R.string.saturday}), i3_2.P(new Integer[]{R.string.gemini, R.string.leo, R.string.sagittarius, R.string.aquarius}));
    }
}
