/*
 * Abstract layout queries used by snapping: scroll limits in both directions, the current item,
 * the distance to an index's snap point, and the end scroll offset.
 */
package app.snapper;

public abstract class SnapperLayoutInfo
{
    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract int distanceToIndexSnap(int targetIndex);

    public abstract SnapperLayoutItemInfo currentItem();

    public abstract int endScrollOffset();
}
