/*
 * Main screen. It applies a saved language to its context, shows a splash screen, opens any link
 * passed in the launch extras, asks for location permissions and then sets the Compose content.
 * attachBaseContext runs before onCreate, so the chosen locale is already in force when the splash
 * screen and content appear. The view model is created lazily through viewModelDelegate. The
 * native library is loaded when the class is initialized, before any instance exists.
 */
package com.pridatra.app.moonphase.presentation;

import app.alarm.compose.GeneratedComponentActivity;

import activitycompose.ComposeContent;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import common.JsonUtils;

import compose.ComposeSwitchLambda;

import contracts.RequestPermissionsContract;

import functions.IndexedFunction;

import java.util.Locale;

import reflection.ImageView2;

import splash.Api31SplashScreenController;
import splash.SplashScreenController;

import app.moonphase.tasks.ActivityProviderLambda;
import app.moonphase.tasks.LocationPermissionCallback;

import app.calendar.Preconditions;

public final class MainActivity extends GeneratedComponentActivity {
    public final ViewModelLazy viewModelDelegate;

    public MainActivity() {
        super(2);
        ActivityProviderLambda factoryProducer = new ActivityProviderLambda(this, 0);
        // The lambda built with 1 is passed as the store producer and the one built with 0 as the
        // factory producer. The view model is created on the first getValue call, not here.
        viewModelDelegate = new ViewModelLazy(ImageView2.classOf(MainActivityViewModel.class), new ActivityProviderLambda(this, 1), factoryProducer, new IndexedFunction(null, 21, this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Apply the language saved in preferences, falling back to the system one.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("sharedPref", 0);
        String language = sharedPreferences.getString("language", null);
        // A saved language takes precedence. Without one, the system language is used, and "en" is
        // the last fallback.
        if (language == null) {
            language = Locale.getDefault().getLanguage();
            if (language == null) {
                language = "en";
            }
        }
        Locale locale = new Locale(language);
        // This changes the process-wide default, so other code calling Locale.getDefault
        // afterwards sees the chosen language as well.
        Locale.setDefault(locale);
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language mirrors the layout.
        configuration.setLayoutDirection(locale);
        Context localizedContext = newBase.createConfigurationContext(configuration);
        // The activity's resources then resolve against the configuration carrying the chosen
        // locale.
        super.attachBaseContext(new ContextWrapper(localizedContext));
    }

    public final MainActivityViewModel getViewModel() {
        return (MainActivityViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenController splashScreenController;
        // API 31 and newer get a separate splash controller; older versions use the base one.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenController = new Api31SplashScreenController(this);
        } else {
            splashScreenController = new SplashScreenController(this);
        }
        splashScreenController.install();
        // The splash screen stays up for as long as this condition object says so. install is
        // called before super.onCreate.
        splashScreenController.setKeepOnScreenCondition(new LocationPermissionCallback(this));
        super.onCreate(savedInstanceState);
        // If reading the extras fails, the error is ignored and intentExtras keeps its previous
        // value, which is null on a new instance.
        try {
            this.intentExtras = getIntent().getExtras();
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Open a link passed in the launch extras.
        if (this.intentExtras != null) {
            Bundle bundle = this.intentExtras;
            if (bundle.containsKey("link")) {
                try {
                    Bundle bundle2 = this.intentExtras;
                    // bundle2 was just tested non-null, so this check passes. A null link, a
                    // failed parse or no app to handle the view intent ends in the catch below and
                    // is ignored.
                    Preconditions.checkNotNull(bundle2);
                    Uri uri = Uri.parse(bundle2.getString("link"));
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        }
        // Request location permissions.
        RequestPermissionsContract resultContract = new RequestPermissionsContract();
        LocationPermissionCallback callback = new LocationPermissionCallback(this);
        // An incrementing counter makes each registration key unique. Registering here in onCreate
        // matters because registering with a lifecycle owner that has already started throws.
        String activityResultNamespaceKey = "activity_rq#" + nextRequestCode.getAndIncrement();
        // Both fine and coarse location are requested in one launch, and the callback receives the
        // result.
        resultRegistry.register(activityResultNamespaceKey, this, resultContract, callback).launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        // The content is set last, after the splash screen and the permission request are in
        // place.
        ComposeContent.setContent(this, JsonUtils.composableLambda(-1541591898, new ComposeSwitchLambda(7, this), true));
    }

    static {
        // Runs once when the class is initialized; if the library cannot be loaded, an
        // UnsatisfiedLinkError is thrown and the class fails to initialize.
        System.loadLibrary("planets_swiss");
    }

    public static final int STABILITY = 0;
    public Bundle intentExtras;
}
