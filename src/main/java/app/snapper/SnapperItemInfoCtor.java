/*
 * One-argument function object that wraps a lazy-list item as a SnapperLayoutItemInfo. Its single
 * INSTANCE is used by SnapperLayoutInfoImpl.distanceToIndexSnap to map the listed items.
 */
package app.snapper;

import u.t_2;

public final class SnapperItemInfoCtor extends ye.e_2 implements xe.c_2
{

    public static final SnapperItemInfoCtor INSTANCE = new SnapperItemInfoCtor();

    public SnapperItemInfoCtor() {
        super(1, SnapperLayoutItemInfo.class, "<init>", "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);
    }

    @Override
    public final Object S(Object p0) {
        t_2 item = (t_2) p0;
        // A null argument is rejected here with the parameter name "p0" before the wrapper is
        // built.
        wc.k_2.H("p0", item);
        return new SnapperLayoutItemInfo(item);
    }
}
