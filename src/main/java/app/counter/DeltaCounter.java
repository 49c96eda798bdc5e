/*
 * Holds one mutable int count and gives it value semantics: two instances are equal, and hash
 * alike, exactly when their counts match, and the text form shows the count.
 */
package app.counter;

import text.Logger2;

public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix "DeltaCounter(count=" and hands the count and the
        // closing ')' to Logger2.appendTail.
        return Logger2.appendTail(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
