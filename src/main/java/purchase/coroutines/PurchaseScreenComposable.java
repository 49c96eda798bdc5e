/*
 * Restart block for the purchase screen composable. It captures every argument of one call to
 * i3_2.i and, when invoked with a composer, calls i3_2.i again with the same values. Only the
 * composer comes from the invocation; the second argument is unboxed and ignored.
 */
package purchase.coroutines;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i3_2;

import state.PurchaseUiState;
import compose.y0_2;

public final class PurchaseScreenComposable extends ye.g_2 implements xe.e_2 {
    public final Activity activity;
    /**
     * Flags of the captured call; Q ORs in 1 and passes the result through y7.a_2.P0 before
     * handing it back to i3_2.i.
     */
    public final int changed;
    public final xe.e_2 content;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final xe.a_2 onNavigate;
    public final xe.c_2 onSelect;
    public final y0_2 navigator;
    public final String title;
    public final PurchaseUiState uiState;

    public PurchaseScreenComposable(y0_2 navigator, Activity activity, boolean isLoading, PurchaseUiState uiState, boolean isEnabled, String title, boolean isVisible, xe.c_2 onSelect, xe.e_2 content, xe.a_2 onNavigate, int changed) {
        super(2);
        this.navigator = navigator;
        this.activity = activity;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.title = title;
        this.isVisible = isVisible;
        this.onSelect = onSelect;
        this.content = content;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object Q(Object composer, Object changedFlags) {
        i0.i_2 currentComposer = (i0.i_2) composer;
        ((Number) changedFlags).intValue();
        i3_2.i(this.navigator, this.activity, this.isLoading, this.uiState, this.isEnabled, this.title, this.isVisible, this.onSelect, this.content, this.onNavigate, currentComposer, y7.a_2.P0(this.changed | 1));
        return me.j_2.a;
    }
}
