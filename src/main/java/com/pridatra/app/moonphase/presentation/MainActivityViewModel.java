/*
 * View model that tracks whether onboarding was shown, exposes readiness and progress state, and
 * starts background work as soon as it is built. The constructor reads the saved onBoarding flag,
 * connects the location service client with a listener bound to this model, and starts three
 * coroutines through l0_2.b0. They are started in the order reset, read run count, increment run
 * count. Each receives this model, so they share its fields and preferences.
 */
package com.pridatra.app.moonphase.presentation;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;

import data.DataSource;

import flow.AnimationChild;
import flow.EventStream;
import flow.MutableStateHolder;

import flowutil.FlowAdapters;

import location.LocationTracker;

import options.ClientOptions;

import service.ServiceClient;

import state.ObservableState;

import statefactory.States;

import app.moonphase.tasks.BillingResultListener;
import app.moonphase.tasks.IncrementRunCountCoroutine;
import app.moonphase.tasks.ReadRunCountCoroutine;
import app.moonphase.tasks.ResetFlagCoroutine;

public final class MainActivityViewModel extends ViewModel {
    public final ObservableState onBoardingShown;
    public final ServiceClient locationService;
    public final SharedPreferences preferences;
    public final DataSource dataSource;
    public final EventStream events = FlowAdapters.asEventStream(i3_2.b(0, null, 7));
    /**
     * Starts as true; the constructor builds readyView on this holder.
     */
    public final MutableStateHolder isReady = n3_2.d(true);
    public final AnimationChild readyView;
    public final MutableStateHolder progress;
    public int stateVersion;

    public MainActivityViewModel(Application application, LocationTracker locationTracker, DataSource dataSource, SharedPreferences sharedPreferences) {
        this.dataSource = dataSource;
        AnimationChild animationChild = new AnimationChild(isReady);
        this.readyView = animationChild;
        // Progress starts at 0.
        this.progress = n3_2.d(0);
        n3_2.d(Boolean.FALSE);
        this.onBoardingShown = States.stateOf(Boolean.FALSE);
        ClientOptions permissionChecker = new ClientOptions();
        this.locationService = new ServiceClient(application, permissionChecker);
        preferences = sharedPreferences;
        // Onboarding counts as not shown until "onBoarding" has been saved as true. With no saved
        // value, the default false applies.
        onBoardingShown.setValue(Boolean.valueOf(sharedPreferences.getBoolean("onBoarding", false)));
        l0_2.b0(n3_2.H(this), null, 0, new ResetFlagCoroutine(this, null), 3);
        // Connecting before the coroutines start means the listener is already registered when
        // they run.
        locationService.connect(new BillingResultListener(this, 0));
        l0_2.b0(n3_2.H(this), null, 0, new ReadRunCountCoroutine(this, null), 3);
        l0_2.b0(n3_2.H(this), null, 0, new IncrementRunCountCoroutine(this, null), 3);
    }
}
