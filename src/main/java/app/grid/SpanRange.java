/*
 * Result of GridSlicer.getVisibleSlice: the index of a line's first item, together with that
 * line's span entries.
 */
package app.grid;

import java.util.List;

public final class SpanRange {
    public final int startIndex;
    public final List items;

    public SpanRange(int startIndex, List items) {
        wc.k_2.H("spans", items);
        this.startIndex = startIndex;
        this.items = items;
    }
}
