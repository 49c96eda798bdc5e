package app.moonphase.tasks;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.pridatra.app.moonphase.presentation.MainActivity;
import com.pridatra.app.moonphase.presentation.MainActivityViewModel;

import splash.SplashCondition;

public final class LocationPermissionCallback implements SplashCondition, androidx.activity.result.c_2 {

    public final MainActivity owner;

    public LocationPermissionCallback(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean isLocationGranted() {
        MainActivity mainActivity = this.owner;
        MainActivityViewModel viewModel = mainActivity.getViewModel();
        // Unboxed directly, so granted must hold a non-null Boolean or this throws.
        Boolean isGranted = (Boolean)viewModel.granted.getValue();
        return isGranted.booleanValue();
    }

    @Override
    public void g(Object result) {
        MainActivity mainActivity = this.owner;
        MainActivityViewModel viewModel = mainActivity.getViewModel();
        SharedPreferences preferences = viewModel.preferences;
        Editor editor = preferences.edit();
        Editor editorWithPermission = editor.putBoolean("location", true);
        // apply() writes in the background and does not report failure.
        editorWithPermission.apply();
    }
}
