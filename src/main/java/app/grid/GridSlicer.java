package app.grid;

import com.google.android.gms.internal.measurement.i3_2;

import java.util.ArrayList;
import java.util.List;

import app.grid.c0_2;
import app.grid.d_2;
import app.grid.i_2;
import app.grid.k_2;

public final class GridSlicer {
    public final k_2 content;
    public final ArrayList lineStarts;
    public final ArrayList lineSpanCache;
    public List visibleItems;
    public int maxSpanSize;
    public int lastLine;
    public int lastIndex;
    public int lastItemIndex;
    public int lastRemaining;

    public GridSlicer(k_2 gridContent) {
        wc.k_2.H("gridContent", gridContent);
        this.content = gridContent;
        ArrayList arrayList = new ArrayList();
        // The first bucket starts at item 0 with no carried span, so lineStarts is never empty and
        // lookups can clamp to its last index.
        arrayList.add(new c0_2(0, 0));
        this.lineStarts = arrayList;
        this.lastLine = -1;
        this.lineSpanCache = new ArrayList();
        this.visibleItems = ne.s_2.y;
    }

    public final int estimateLineCount() {
        // Gives the bucket length in lines. For 100 items and maxSpanSize 4, sqrt(25) is 5, giving
        // 6; with no items it is 1.
        return ((int) Math.sqrt((getItemCount() * 1D) / this.maxSpanSize)) + 1;
    }

    public final SpanRange getVisibleSlice(int lineIndex) {
        if (!this.content.u) {
            int itemsInLine = this.maxSpanSize;
            int firstItem = lineIndex * itemsInLine;
            int remaining = getItemCount() - firstItem;
            if (itemsInLine > remaining) {
                itemsInLine = remaining;
            }
            if (itemsInLine < 0) {
                itemsInLine = 0;
            }
            List spans;
            // The list is reused whenever its length matches, so lines of equal length get the
            // same object back.
            if (itemsInLine == this.visibleItems.size()) {
                spans = this.visibleItems;
            } else {
                ArrayList list = new ArrayList(itemsInLine);
                for (int index = 0; index < itemsInLine; index++) {
                    list.add(new d_2(1));
                }
                this.visibleItems = list;
                spans = list;
            }
            return new SpanRange(firstItem, spans);
        }
        // Starts from the recorded bucket that holds the target; min falls back to the last
        // recorded bucket when the target lies beyond what has been walked.
        int bucketIndex = lineIndex / estimateLineCount();
        int bucket = Math.min(bucketIndex, lineStarts.size() - 1);
        int currentLine = estimateLineCount() * bucket;
        int itemIndex = ((c0_2) lineStarts.get(bucket)).a;
        int pendingSpan = ((c0_2) lineStarts.get(bucket)).b;
        int cachedLine = this.lastIndex;
        // The previous answer is a closer start when it lies between the bucket start and the
        // target, as when stepping forward one line at a time.
        if (currentLine <= cachedLine && cachedLine <= lineIndex) {
            itemIndex = this.lastItemIndex;
            pendingSpan = this.lastRemaining;
            currentLine = cachedLine;
        } else if (bucket == this.lastLine) {
            int offset = lineIndex - currentLine;
            if (offset < this.lineSpanCache.size()) {
                itemIndex = ((Number) this.lineSpanCache.get(offset)).intValue();
                currentLine = lineIndex;
                pendingSpan = 0;
            }
        }
        // Line starts are cached only when walking from a bucket boundary to a target that is at
        // least 2 lines in but still inside the bucket. Entries are indexed by their offset from
        // the bucket start.
        boolean startLineSpanCacheMode = currentLine % estimateLineCount() == 0
                && 2 <= lineIndex - currentLine && lineIndex - currentLine < estimateLineCount();
        if (startLineSpanCacheMode) {
            this.lastLine = bucket;
            this.lineSpanCache.clear();
        }
        if (currentLine > lineIndex) {
            throw new IllegalStateException("Check failed.".toString());
        }
        while (currentLine < lineIndex && itemIndex < getItemCount()) {
            if (startLineSpanCacheMode) {
                this.lineSpanCache.add(Integer.valueOf(itemIndex));
            }
            int rowSpanSize = 0;
            while (rowSpanSize < this.maxSpanSize && itemIndex < getItemCount()) {
                // A span left over from the previous line is reused instead of asked for again
                if (pendingSpan == 0) {
                    pendingSpan = getItemSpan(itemIndex);
                }
                rowSpanSize += pendingSpan;
                if (rowSpanSize > this.maxSpanSize) {
                    break;
                }
                itemIndex++;
                pendingSpan = 0;
            }
            currentLine++;
            // On reaching a bucket boundary with items left, the walk records where that bucket
            // starts. The size check requires buckets to be added in order, with none skipped.
            if (currentLine % estimateLineCount() == 0 && itemIndex < getItemCount()) {
                int expectedSize = currentLine / estimateLineCount();
                if (lineStarts.size() != expectedSize) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                lineStarts.add(new c0_2(itemIndex, pendingSpan));
            }
        }
        this.lastIndex = lineIndex;
        this.lastItemIndex = itemIndex;
        this.lastRemaining = pendingSpan;
        ArrayList spans = new ArrayList();
        int lineSpan = 0;
        int index = itemIndex;
        // Past the last item this loop adds nothing, so the result has an empty list and
        // startIndex equal to the item count.
        while (lineSpan < this.maxSpanSize && index < getItemCount()) {
            if (pendingSpan == 0) {
                pendingSpan = getItemSpan(index);
            }
            lineSpan += pendingSpan;
            if (lineSpan > this.maxSpanSize) {
                break;
            }
            index++;
            spans.add(new d_2(pendingSpan));
            pendingSpan = 0;
        }
        return new SpanRange(itemIndex, spans);
    }

    public final int findLineIndex(int itemIndex) {
        if (getItemCount() <= 0) {
            return 0;
        }
        if (itemIndex >= getItemCount()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!this.content.u) {
            return itemIndex / this.maxSpanSize;
        }
        o.o_2 comparison = new o.o_2(itemIndex, 8);
        int size = lineStarts.size();
        i3_2.a0(lineStarts.size(), 0, size);
        // Binary search over the cached line starts
        int low = 0;
        int high = size - 1;
        int bucket;
        while (true) {
            if (low > high) {
                bucket = -(low + 1);
                break;
            }
            bucket = (low + high) >>> 1;
            int result = ((Number) comparison.S(lineStarts.get(bucket))).intValue();
            if (result < 0) {
                low = bucket + 1;
            } else if (result > 0) {
                high = bucket - 1;
            } else {
                break;
            }
        }
        // On a miss, low is the insertion point, and -bucket-2 equals low-1, the entry just before
        // it; for example, low 3 gives bucket -4 and then 2.
        if (bucket < 0) {
            bucket = -bucket - 2;
        }
        int line = estimateLineCount() * bucket;
        int index = ((c0_2) lineStarts.get(bucket)).a;
        if (index > itemIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A line that fills exactly resets lineSpan to 0, while an overflowing item opens the next
        // line holding its own span. With maxSpanSize 4 and spans 3 and 2, the second item makes
        // 5, so line becomes 1 with lineSpan 2.
        int lineSpan = 0;
        while (index < itemIndex) {
            int next = index + 1;
            int itemSpan = getItemSpan(index);
            int newSpan = itemSpan + lineSpan;
            if (newSpan >= this.maxSpanSize) {
                line++;
                lineSpan = newSpan == this.maxSpanSize ? 0 : itemSpan;
            } else {
                lineSpan = newSpan;
            }
            // A bucket start is recorded the first time its boundary line is reached. If an item
            // spilled over, the line starts at that item instead of the next one.
            if (line % estimateLineCount() == 0 && line / estimateLineCount() >= lineStarts.size()) {
                int lineStart = next;
                if (lineSpan > 0) {
                    lineStart--;
                }
                lineStarts.add(new c0_2(lineStart, 0));
            }
            index = next;
        }
        // The target itself moves down a line when it does not fit: lineSpan 2 plus span 3 exceeds
        // 4, so the result grows by one.
        int lastSpan = getItemSpan(itemIndex) + lineSpan;
        int result = line;
        if (lastSpan > this.maxSpanSize) {
            result++;
        }
        return result;
    }

    public final int getItemCount() {
        return this.content.t.b;
    }

    /**
     * The span is found through the interval that content.t.c returns for itemIndex, always using
     * the shared ItemSizeScope.
     */
    public final int getItemSpan(int itemIndex) {
        ItemSizeScope itemSizeScope = ItemSizeScope.INSTANCE;
        w.e_2 interval = this.content.t.c(itemIndex);
        int localIndex = itemIndex - interval.a;
        return (int) ((d_2) ((i_2) interval.c).b.Q(itemSizeScope, localIndex)).a;
    }
}
