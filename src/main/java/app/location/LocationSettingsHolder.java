/*
 * Collects the location state shared by one application: a single LocationRequest built once in
 * the static block with fixed settings, a g8.c_2 client made from the application, a callback
 * bound to this holder, and values created from Boolean.FALSE or null.
 */
package app.location;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.location.LocationRequest;

import app.moonphase.ui.p1_2;

import if_.b1_2;

import lf.y0_2;

public final class LocationSettingsHolder {
    public static final LocationRequest LOCATION_REQUEST;
    public final Context context;
    public final g8.c_2 client;
    public final b1_2 fallback = new b1_2(null);
    public final LocationUpdateCallback locationCallback;
    public final p1_2 locationEnabled;
    public final p1_2 rationaleShown;
    public final y0_2 settingsResult = n3_2.d(null);

    static {
        j8.c_2 builder = new j8.c_2();
        builder.h = false;
        builder.c = 2000;
        builder.d = 20000;
        LOCATION_REQUEST = builder.a();
    }

    public LocationSettingsHolder(Application application) {
        this.locationEnabled = y7.a_2.w0(Boolean.FALSE);
        this.rationaleShown = y7.a_2.w0(Boolean.FALSE);
        this.context = application;
        int ignored = j8.d_2.a;
        this.client = new g8.c_2(application);
        // Created last so the callback receives this holder after the other fields are assigned.
        this.locationCallback = new LocationUpdateCallback(this);
    }
}
