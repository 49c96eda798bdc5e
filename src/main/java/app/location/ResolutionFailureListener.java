/*
 * Handles a failed location-settings check by its status code. Code 6 launches the failure's
 * PendingIntent through startIntentSenderForResult with request code 109, so the outcome comes
 * back to the host activity's result handling. Code 8502 logs and shows a long toast, and every
 * other code is ignored. The source argument is unused; only the provider is kept.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.d0;

import m9.r0_2;

import app.calendar.k_2;

public final class ResolutionFailureListener implements s8.d_2 {
    public final LocationProvider host;

    public ResolutionFailureListener(d0 source, LocationProvider locationProvider) {
        this.host = locationProvider;
    }

    @Override
    public final void d(Exception exception) {
        k_2.H("this$0", host);
        k_2.H("e", exception);
        // Any exception that is not a q7.d_2 throws ClassCastException here.
        int statusCode = ((q7.d_2) exception).y.z;
        Context context = host.context;
        if (statusCode != 6) {
            if (statusCode == 8502) {
                Log.e("ContentValues", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                Toast.makeText(context, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", 1).show();
            }
        } else {
            try {
                q7.d_2 resolvable = (q7.i_2) exception;
                // For code 6 the provider's context must be an Activity, or this cast throws.
                Activity activity = (Activity) context;
                PendingIntent intent = resolvable.y.B;
                if (intent != null) {
                    r0_2.f0(intent);
                    activity.startIntentSenderForResult(intent.getIntentSender(), 109, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException unused) {
                Log.i("ContentValues", "PendingIntent unable to execute request.");
            }
        }
    }
}
