/*
 * Client-side Binder proxy for the Maps IMapViewDelegate interface, built on aa_2 with that
 * descriptor and the value 4.
 */
package app.maps.stubs;

import android.os.IBinder;

import com.google.android.gms.internal.ads.aa_2;

public final class MapViewDelegateProxy extends aa_2 {
    public MapViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 4);
    }
}
