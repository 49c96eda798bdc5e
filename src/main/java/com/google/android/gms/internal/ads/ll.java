/*
 * Binder proxy bound to the native content ad mapper descriptor; U3 makes one remote call and
 * returns the wrapped object read from the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import common.BinderWrappers;

import dynamic.ObjectWrapperHandle;

public final class ll extends aa_2 {
    public ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }

    public final ObjectWrapperHandle U3() {
        // Remote call with transaction code 20; the reply holds a wrapped object.
        return BinderWrappers.readObjectWrapper(G2(K1(), 20));
    }
}
