/*
 * No-argument action for the purchase UI whose behaviour depends on mode. Modes 0 and 1 call the
 * stored two-argument callback with the activity and a flag, but only when enabled is true and
 * active is false. Mode 2 instead builds a new v3_2 from the same four stored values each time o
 * is called.
 */
package purchase.coroutines;

import android.app.Activity;

import androidx.compose.material3.v3_2;
import androidx.compose.material3.w3_2;

public final class PurchaseActionLambda extends ye.g_2 implements xe.a_2 {
    public final int mode;
    /**
     * callback and target hold different types depending on the constructor: a w3_2 and an xe.c_2
     * for mode 2, an xe.e_2 and an Activity otherwise. o and invokeCallback cast them according to
     * mode.
     */
    public final Object callback;
    public final boolean enabled;
    public final Object target;
    public final boolean active;

    public PurchaseActionLambda(boolean enabled, w3_2 stateHolder, xe.c_2 onChange, boolean active) {
        super(0);
        this.mode = 2;
        this.enabled = enabled;
        this.callback = stateHolder;
        this.target = onChange;
        this.active = active;
    }

    public PurchaseActionLambda(boolean enabled, boolean active, xe.e_2 onResult, Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.enabled = enabled;
        this.active = active;
        this.callback = onResult;
        this.target = activity;
    }

    public final void invokeCallback() {
        boolean enabled = this.enabled;
        Object activity = this.target;
        int mode = this.mode;
        Object callback = this.callback;
        boolean active = this.active;
        // When enabled is false or active is true, the call does nothing in any mode.
        if (enabled && !active) {
            switch (mode) {
                case 0:
                    ((xe.e_2) callback).Q((Activity) activity, Boolean.FALSE);
                    return;
                default:
                    ((xe.e_2) callback).Q((Activity) activity, Boolean.TRUE);
                    return;
            }
        }
    }

    @Override
    public final Object o() {
        switch (this.mode) {
            case 0:
                invokeCallback();
                return me.j_2.a;
            case 1:
                invokeCallback();
                return me.j_2.a;
            default:
                return new v3_2(this.enabled, (w3_2) this.callback, (xe.c_2) this.target, this.active);
        }
    }
}
