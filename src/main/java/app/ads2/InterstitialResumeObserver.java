/*
 * Shows an interstitial ad once when a screen resumes, serving the details or the eclipse view
 * model depending on variant. On ON_RESUME, if the view model's one-shot flag (isFirstLoad or
 * ready) is still set and the pro state is not true, the flag is cleared first, so later resumes
 * do nothing. It then calls f_2.H with the context. If f_2.r holds an interstitial, a
 * LoggingFullScreenCallback is attached through its remote handle. Finally it calls b on that
 * interstitial with the activity found from the context, or logs that the ad wasn't ready.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.ads.LoggingFullScreenCallback;
import app.alarm.compose.ActivityFinder;
import app.calendar.Preconditions;

import b7.i0_2;
import b7.r_2;

import com.google.android.gms.internal.ads.qj;
import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel;
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel;

import d7.e0;
import e7.a_2;
import ye.f_2;

public final class InterstitialResumeObserver implements LifecycleEventObserver {
    // 0 serves the details screen, any other value the eclipse screen
    public final int variant;
    public final ViewModel owner;
    public final Context context;
    public final State<Boolean> isProState;

    public InterstitialResumeObserver(ViewModel owner, Context context, State<Boolean> isProState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.context = context;
        this.isProState = isProState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (variant) {
            case 0:
                DetailsViewModel detailsViewModel = (DetailsViewModel) owner;
                Preconditions.checkNotNullParameter("$context", context);
                Preconditions.checkNotNullParameter("$isPro$delegate", isProState);
                // A null pro value counts as not pro, since Boolean.TRUE.equals(null) is false, so
                // the ad is allowed until the state holds true.
                if (event != Lifecycle.Event.ON_RESUME || !detailsViewModel.isFirstLoad || Boolean.TRUE.equals(isProState.getValue())) {
                    return;
                }
                // Cleared before any ad work, so the flag stays off even when no interstitial is
                // ready and nothing is shown; this screen's ad is tried at most once while the
                // view model keeps it false.
                detailsViewModel.isFirstLoad = false;
                f_2.H(context);
                a_2 adInterstitial = f_2.r;
                if (adInterstitial != null) {
                    qj adInterstitialImpl = (qj) adInterstitial;
                    LoggingFullScreenCallback loggingFullScreenCallback = new LoggingFullScreenCallback();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The callback is attached only when the remote handle is present; a
                        // RemoteException from the call is logged and the show step below still
                        // runs.
                        i0_2 remote = adInterstitialImpl.c;
                        if (remote != null) {
                            remote.S0(new r_2(loggingFullScreenCallback));
                        }
                    } catch (RemoteException e) {
                        e0.l("#007 Could not call remote method.", e);
                    }
                }
                Activity findActivity = ActivityFinder.findActivity(context);
                // f_2.r is read again here rather than reusing adInterstitial, and a null at this
                // point skips the show and only logs.
                a_2 adInterstitial2 = f_2.r;
                if (adInterstitial2 != null) {
                    adInterstitial2.b(findActivity);
                    return;
                } else {
                    Log.d("Admob", "showInterstitial: The interstitial ad wasn't ready yet.");
                    return;
                }
            default:
                EclipseViewModel eclipseViewModel = (EclipseViewModel) owner;
                // The eclipse branch requires a MutableState; any other State implementation
                // passed in throws ClassCastException here.
                MutableState<Boolean> mutableState = (MutableState<Boolean>) isProState;
                Preconditions.checkNotNullParameter("$context", context);
                Preconditions.checkNotNullParameter("$isPro$delegate", mutableState);
                if (event != Lifecycle.Event.ON_RESUME || !eclipseViewModel.ready || Boolean.TRUE.equals(mutableState.getValue())) {
                    return;
                }
                // Same one-shot rule as the details branch: ready is cleared before the ad is
                // tried, so a missing ad is not retried on the next resume.
                eclipseViewModel.ready = false;
                f_2.H(context);
                a_2 adInterstitial3 = f_2.r;
                if (adInterstitial3 != null) {
                    qj adInterstitialImpl2 = (qj) adInterstitial3;
                    LoggingFullScreenCallback loggingFullScreenCallback2 = new LoggingFullScreenCallback();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        i0_2 remote2 = adInterstitialImpl2.c;
                        if (remote2 != null) {
                            remote2.S0(new r_2(loggingFullScreenCallback2));
                        }
                    } catch (RemoteException e2) {
                        e0.l("#007 Could not call remote method.", e2);
                    }
                }
                Activity findActivity2 = ActivityFinder.findActivity(context);
                a_2 adInterstitial4 = f_2.r;
                if (adInterstitial4 != null) {
                    adInterstitial4.b(findActivity2);
                    return;
                } else {
                    Log.d("Admob", "showInterstitial: The interstitial ad wasn't ready yet.");
                    return;
                }
        }
    }
}
