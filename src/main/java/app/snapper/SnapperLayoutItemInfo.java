/*
 * Holds one lazy-list item and renders its index (a), offset (l) and size (m) as the string
 * returned by toString.
 */
package app.snapper;

import a0.k0_2;

import com.google.android.gms.internal.ads.hs0;

import u.t_2;

public final class SnapperLayoutItemInfo
{
    public final t_2 item;

    public SnapperLayoutItemInfo(t_2 lazyListItem) {
        // A null item is rejected here, so item is never null afterwards.
        wc.k_2.H("lazyListItem", lazyListItem);

        this.item = lazyListItem;
    }

    public final String describeInfo() {
        int index = item.a;
        int offset = item.l;
        int size = item.m;
        // The fields are read in the order index, offset, size, matching the labels in the string.
        return hs0.n(k0_2.p("SnapperLayoutItemInfo(index=", index, ", offset=", offset, ", size="), size, ")");
    }

    @Override
    public final String toString() {
        return describeInfo();
    }
}
