/*
 * Links the activity's view model to two callbacks. The splash condition reports the granted flag,
 * and the result callback stores "location" as true whatever result arrives.
 */
package app.moonphase.tasks;

import com.pridatra.app.moonphase.presentation.MainActivity;

import splash.SplashCondition;

public final class LocationPermissionCallback implements SplashCondition, androidx.activity.result.c_2 {

    public final MainActivity owner;

    public LocationPermissionCallback(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean isLocationGranted() {
        return ((Boolean) owner.getViewModel().granted.getValue()).booleanValue();
    }

    @Override
    public void g(Object result) {
        owner.getViewModel().preferences.edit().putBoolean("location", true).apply();
    }
}
