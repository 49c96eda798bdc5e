/*
 * Turns one-argument callbacks into writes on a DetailsViewModel, with the variant fixed at
 * construction choosing what the value means. Variant 0 reads a number as an int for
 * selectedIndex, variants 1 and 2 read a double and pass it to setCoordinate, and any other
 * variant takes a non-null String and hands it, with the model, to a new BooleanFlagEmitter given
 * to l0_2.b0. Every branch returns Unit.
 */
package app.ads2;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.calendar.Preconditions;

public final class DetailsModelAction extends Lambda implements Function1 {
    // selects which view model value this action writes
    public final int variant;
    public final DetailsViewModel model;

    public DetailsModelAction(DetailsViewModel model, int variant) {
        super(1);
        this.variant = variant;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                model.selectedIndex.k(((Number) value).intValue());
                return unit;
            case 1:
                setCoordinate(((Number) value).doubleValue());
                return unit;
            case 2:
                setCoordinate(((Number) value).doubleValue());
                return unit;
            default:
                String answer = (String) value;
                Preconditions.checkNotNullParameter("$this$readValue", answer);
                l0_2.b0(n3_2.H(model), null, 0, new BooleanFlagEmitter(answer, model), 3);
                return unit;
        }
    }

    /**
     * Reached only from variants 1 and 2, so variant 1 writes longitude and the default branch
     * sends variant 2 to latitude.
     */
    public final void setCoordinate(double value) {
        switch (variant) {
            case 1:
                model.longitude.k(value);
                return;
            default:
                model.latitude.k(value);
                return;
        }
    }
}
