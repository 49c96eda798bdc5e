/*
 * Runnable that passes a stored error to one of two listeners, B or C, reached through the owner's
 * D field, chosen by the type given at construction.
 */
package com.google.android.gms.internal.ads;

import adclient.AdErrorDetails;

public final class oo0 implements Runnable {
    public final int y;
    public final bn0 z;
    public final AdErrorDetails A;

    public oo0(bn0 owner, AdErrorDetails error, int type) {
        this.y = type;
        this.z = owner;
        this.A = error;
    }

    @Override
    public final void run() {
        int type = this.y;
        AdErrorDetails error = this.A;
        bn0 owner = this.z;
        // Type 0 notifies the first listener, any other type the second one.
        switch (type) {
            // Only 0 selects B; 1, -1 or any other value goes to C.
            case 0:
                po0 target = (po0) owner.D;
                target.B.v(error);
                return;
            default:
                ((po0) owner.D).C.v(error);
                return;
        }
    }
}
