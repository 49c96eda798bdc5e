/*
 * Holds the suspended state of EclipseViewModel.addSolarEclipse: the L$ and I$ fields keep values
 * for that method, and label records the step it resumes at.
 */
package app.eclipse;

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

public final class EclipseComputeContinuation extends se.c_2 {
    public EclipseViewModel L$2;
    public double[] L$0;
    public double[] L$1;
    public String L$9;
    public int I$0;
    public Object L$8;
    public int label;
    public final EclipseViewModel this$0;

    public EclipseComputeContinuation(EclipseViewModel eclipseViewModel, qe.d_2 continuation) {
        super(continuation);
        this.this$0 = eclipseViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.L$8 = result;
        // On resume, j stores the result in L$8, sets label's sign bit and calls addSolarEclipse
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addSolarEclipse(0.0d, this);
    }
}
