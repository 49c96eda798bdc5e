/*
 * Builds the Gemini zodiac sign. Unlike every other sign defined here, it passes only two numbers,
 * along with two Ephemeris-based ranges, two weekday names and four sign names.
 */
package app.astro;

import astronomy.Ephemeris;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import graphics.SignRange;

public final class GeminiSign extends ZodiacSign {
    /**
     * Shared instance built at class load.
     */
    public static final GeminiSign instance = new GeminiSign();

    public GeminiSign() {
        super(R.string.gemini, R.drawable.ic_gemini, i3_2.P(new Integer[]{3, 5}), i3_2.P(new SignRange[]{new SignRange(Ephemeris.airPrimary), new SignRange(Ephemeris.geminiSecondary)}), i3_2.P(new Integer[]{R.string.thursday, R.string.wednesday}), i3_2.P(new Integer[]{R.string.aries, R.string.leo, R.string.libra, R.string.aquarius}));
    }
}
