/*
 * Keeps the suspended state of EclipseViewModel.fetchSolarEclipses: L$1 and I$0 hold values for
 * that method, and label holds the step to resume at.
 */
package app.eclipse;

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

public final class EclipseRefreshContinuation extends se.c_2 {
    public EclipseViewModel L$1;
    public int I$0;
    public Object L$0;
    public int label;
    public final EclipseViewModel this$0;

    public EclipseRefreshContinuation(EclipseViewModel eclipseViewModel, qe.d_2 continuation) {
        super(continuation);
        this.this$0 = eclipseViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.L$0 = result;
        // On resume, j stores the result in L$0, sets label's sign bit and re-enters
        // fetchSolarEclipses through its static form with this object.
        this.label |= Integer.MIN_VALUE;
        return EclipseViewModel.fetchSolarEclipses(this.this$0, this);
    }
}
