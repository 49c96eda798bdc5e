/*
 * Holds the column sizes and positions that GridSwitchComposable case 0 computes; the arrays are
 * kept as given.
 */
package app.grid;

public final class GridMeasureResult {
    public final int[] sizes;
    public final int[] positions;

    public GridMeasureResult(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
