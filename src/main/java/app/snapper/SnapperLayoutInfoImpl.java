/*
 * Snap layout info backed by a lazy list state. Items come from lazyListState.i().a() and are read
 * by index (a), offset (l) and size (m), as SnapperLayoutItemInfo labels them. distanceToIndexSnap
 * subtracts the per-item snap offset returned by snapOffsetForItem. When the target item is not in
 * the list, it estimates the offset from the current item and averageItemDistance.
 * endContentPadding starts at 0 and lowers the end limit used by canScrollForward.
 */
package app.snapper;

import androidx.lifecycle.y0_2;

import app.moonphase.ui.o0_2;
import app.moonphase.ui.p1_2;

import java.util.Iterator;

import ne.q_2;

import u.r_2;
import u.t_2;
import u.z_2;

public final class SnapperLayoutInfoImpl extends SnapperLayoutInfo
{
    public final z_2 lazyListState;
    public final xe.e_2 snapOffsetForItem;
    /**
     * This is a state holder that starts at 0; its value is subtracted from the layout's g() in
     * endScrollOffset.
     */
    public final p1_2 endContentPadding;
    public final o0_2 currentItem;

    public SnapperLayoutInfoImpl(z_2 lazyListState, xe.e_2 snapOffsetForItem) {
        super();
        wc.k_2.H("snapOffsetForItem", snapOffsetForItem);

        this.lazyListState = lazyListState;
        this.snapOffsetForItem = snapOffsetForItem;
        this.endContentPadding = y7.a_2.w0(0);
        // The current item is held in a state object built from this instance; currentItem() only
        // reads its value.
        this.currentItem = y7.a_2.a0(new y0_2(14, this));
    }

    @Override
    public final boolean canScrollForward() {
        z_2 state = lazyListState;
        t_2 item = (t_2) q_2.r1(state.i().a());
        if (item != null) {
            int count = state.i().c();
            boolean result = true;
            // The method returns true if the item is not the last index or if its end passes
            // endScrollOffset. For example, with count 10, an item at index 9 with offset 900 and
            // size 120 ends at 1020, which is past an end of 1000. It returns false when the list
            // is empty.
            if (item.a < count - 1 || item.l + item.m > endScrollOffset()) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final boolean canScrollBackward() {
        t_2 item = (t_2) q_2.k1(lazyListState.i().a());
        // The method returns true when the chosen item is past index 0 or starts before offset 0;
        // otherwise it returns false, including when no item is found.
        return item != null && (item.a > 0 || item.l < 0);
    }

    @Override
    public final int distanceToIndexSnap(int targetIndex) {
        // This is a linear search over the wrapped items for the first one whose index equals
        // targetIndex; it leaves obj null if none matches.
        Iterator iterator = ff.g_2.H1(q_2.g1((Iterable) lazyListState.i().a()), SnapperItemInfoCtor.INSTANCE).iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((SnapperLayoutItemInfo) obj).item.a != targetIndex);
        SnapperLayoutItemInfo itemInfo = (SnapperLayoutItemInfo) obj;
        int offset;
        if (itemInfo != null) {
            offset = itemInfo.item.l;
        } else {
            itemInfo = currentItem();
            if (itemInfo == null) {

                // With neither the target nor a current item available, the method returns 0
                // without calling snapOffsetForItem.
                return 0;
            }
            t_2 item = itemInfo.item;
            float indexDiff = targetIndex - item.a;
            // The offset is estimated from the index gap. For example, an average distance of 100,
            // a current item at index 3 with offset -20, and targetIndex 6 give 300 from y0, plus
            // -20, which is 280.
            offset = c6.a_2.y0(averageItemDistance() * indexDiff) + item.l;
        }
        // The snap offset is computed for whichever item was used: the target itself, or the
        // current item in the estimate.
        return offset - ((Number) snapOffsetForItem.Q(this, itemInfo)).intValue();
    }

    @Override
    public final SnapperLayoutItemInfo currentItem() {
        return (SnapperLayoutItemInfo) this.currentItem.getValue();
    }

    @Override
    public final int endScrollOffset() {
        // The g() of the layout info, reduced by the end padding, is the limit that
        // canScrollForward compares item ends against.
        return this.lazyListState.i().g() - ((Number) this.endContentPadding.getValue()).intValue();
    }

    // Estimates the distance between adjacent items from the visible items, or -1 if unknown.
    public final float averageItemDistance() {
        z_2 state = lazyListState;
        r_2 layoutInfo = state.i();
        // An empty item list returns -1 before any iteration.
        boolean empty = layoutInfo.a().isEmpty();
        float result = -1.0F;
        if (empty) {
            return -1.0F;
        }
        Iterator itr = ((Iterable) layoutInfo.a()).iterator();
        Object lastItem = null;
        Object firstItem;
        if (!itr.hasNext()) {
            firstItem = null;
        } else {
            firstItem = itr.next();
            if (itr.hasNext()) {
                int minOffset = ((t_2) firstItem).l;
                do {
                    Object next = itr.next();
                    int offset = ((t_2) next).l;
                    // The strict > keeps the first-listed item when offsets tie.
                    if (minOffset > offset) {
                        firstItem = next;
                        minOffset = offset;
                    }
                } while (itr.hasNext());
            }
        }
        t_2 minItem = (t_2) firstItem;
        if (minItem == null) {

            return -1.0F;
        }
        Iterator itr2 = ((Iterable) layoutInfo.a()).iterator();
        if (itr2.hasNext()) {
            lastItem = itr2.next();
            if (itr2.hasNext()) {
                t_2 candidate = (t_2) lastItem;
                int maxEnd = candidate.l + candidate.m;
                do {
                    Object next = itr2.next();
                    t_2 item = (t_2) next;
                    int end = item.l + item.m;
                    // The strict < keeps the first-listed item when ends tie.
                    if (maxEnd < end) {
                        lastItem = next;
                        maxEnd = end;
                    }
                } while (itr2.hasNext());
            }
        }
        t_2 maxItem = (t_2) lastItem;
        if (maxItem == null) {

            return -1.0F;
        }
        int start = Math.min(minItem.l, maxItem.l);
        // The span runs from the smallest start to the largest end among the two chosen items.
        int span = Math.max(minItem.l + minItem.m, maxItem.l + maxItem.m) - start;
        if (span != 0) {
            r_2 currentLayoutInfo = state.i();
            int size = currentLayoutInfo.a().size();
            int spacing = 0;
            if (size >= 2) {
                t_2 first = (t_2) currentLayoutInfo.a().get(0);
                // The spacing comes from the first two items in list order, not from the items
                // chosen above. With one item, it stays 0.
                spacing = ((t_2) currentLayoutInfo.a().get(1)).l - (first.m + first.l);
            }
            // For example, three items at offsets 0, 110 and 220, each with size 100, give a span
            // of 320 and a spacing of 10, so the result is 330 / 3 = 110. A span of 0 leaves the
            // result at -1.
            result = (float) (span + spacing) / layoutInfo.a().size();
        }
        return result;
    }
}
