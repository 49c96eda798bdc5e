/*
 * Builds the Aquarius zodiac sign, giving ZodiacSign its name and icon resources, three numbers,
 * two sign ranges, two weekday names and two other sign names.
 */
package app.astro;

import astronomy.Ephemeris;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.R;

import graphics.SignRange;

public final class AquariusSign extends ZodiacSign {
    /**
     * Created once when the class loads. The constructor is public, so other instances can still
     * be made.
     */
    public static final AquariusSign instance = new AquariusSign();

    public AquariusSign() {
        super(R.string.aquarius, R.drawable.ic_aquarius, i3_2.P(new Integer[]{3, 9, 2}), i3_2.P(new SignRange[]{new SignRange(Ephemeris.airPrimary), new SignRange(SignRange.HIGH)}), i3_2.P(new Integer[]{R.string.thursday, R.string.friday}), i3_2.P(new Integer[]{R.string.gemini, R.string.libra}));
    }
}
