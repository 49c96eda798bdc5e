/*
 * Wraps a GridSwitchComposable so that it measures again only when the constraints or the density
 * change; otherwise Q returns the stored GridMeasureResult. The cast in Q requires the wrapped
 * object to return a GridMeasureResult, which its case 0 does.
 */
package app.grid;

import com.google.android.gms.internal.measurement.n3_2;

public final class CachedMeasurePolicy implements xe.e_2 {
    public final xe.e_2 measurePolicy;
    public long cachedConstraints;
    public GridMeasureResult cachedResult;
    public float cachedDensity;

    public CachedMeasurePolicy(GridSwitchComposable maxSpace) {
        this.measurePolicy = maxSpace;
        this.cachedConstraints = n3_2.b(0, 0, 15);
    }

    @Override
    public final Object Q(Object densityArg, Object constraintsArg) {
        g2.b_2 density = (g2.b_2) densityArg;
        long constraints = ((g2.a_2) constraintsArg).a;
        wc.k_2.H("density", density);
        // cachedResult is null until the first call, so that call always measures. Density must
        // match by exact float equality to reuse the result.
        if (this.cachedResult != null && g2.a_2.b(this.cachedConstraints, constraints) && this.cachedDensity == density.getDensity()) {
            GridMeasureResult measureResult = this.cachedResult;
            wc.k_2.E(measureResult);
            return measureResult;
        }
        this.cachedConstraints = constraints;
        this.cachedDensity = density.getDensity();
        GridMeasureResult gridMeasureResult = (GridMeasureResult) this.measurePolicy.Q(density, new g2.a_2(constraints));
        this.cachedResult = gridMeasureResult;
        return gridMeasureResult;
    }
}
