package app.eclipse;

import androidx.compose.material3.r4_2;

/**
 * Maps enum ordinals to the case labels of a switch over that enum.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$r4_2;

    static {
        // Sized from values(), so every ordinal of the enum is a valid index.
        int[] map = new int[r4_2.values().length];
        try {
            // Only ordinal 1 gets case label 1; every other ordinal stays 0, the default branch.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$r4_2 = map;
    }
}
