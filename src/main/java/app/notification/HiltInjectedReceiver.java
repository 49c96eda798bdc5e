/*
 * Fills a NotificationReceiver's moon and sharedPreferences fields from the application's
 * component the first time a broadcast arrives. Double-checked locking on the volatile injected
 * flag makes the lookup run once even if broadcasts arrive on several threads, and later calls
 * return after one volatile read.
 */
package app.notification;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.astro2.MoonCalculator;
import app.di.ApplicationComponentImpl;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.service.NotificationReceiver;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    Application unwrapApplication = l0_2.U(context.getApplicationContext());
                    if (unwrapApplication instanceof GeneratedComponentManager) {
                        // Casting this to NotificationReceiver means any other subclass fails here
                        // with ClassCastException.
                        NotificationReceiver hiltInjectedReceiver = (NotificationReceiver) this;
                        NotificationReceiverInjector injector = (NotificationReceiverInjector) ((GeneratedComponentManager) unwrapApplication).generatedComponent();
                        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) injector;
                        hiltInjectedReceiver.moon = (MoonCalculator) applicationComponentImpl.moonProvider.get();
                        hiltInjectedReceiver.sharedPreferences = (SharedPreferences) applicationComponentImpl.prefsProvider.get();
                        // Set only after both fields are written, so a thread that sees true
                        // through the volatile read also sees the injected values.
                        this.injected = true;
                    } else {
                        // If the application is not a GeneratedComponentManager, injected stays
                        // false, so every later broadcast tries again and throws again.
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", unwrapApplication.getClass()));
                    }
                }
            }
        }
    }
}
