/*
 * A c_2 holding a column count that must be above zero, or the constructor throws
 * IllegalArgumentException. Two instances are equal when their counts match, and the hash is the
 * negated count.
 */
package app.grid;

import com.google.android.gms.internal.ads.hs0;

import app.grid.c_2;

public final class FixedCellCount implements c_2 {
    public final int count;

    public FixedCellCount(int count) {
        this.count = count;
        if (!(count > 0)) {
            throw new IllegalArgumentException(hs0.k("Provided count ", count, " should be larger than zero").toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof FixedCellCount) && count == ((FixedCellCount) o).count;
    }

    @Override
    public final int hashCode() {
        return -count;
    }
}
