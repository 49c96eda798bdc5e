/*
 * Relays interstitial ad events from the AdColony SDK to a Google mediation listener, storing the
 * event's AdConfig on the adapter's b field each time. Clicks and left-application events pass a
 * main-thread check, log, and call a() or m0() on the listener's z field cast to gl, with
 * RemoteException logged. Load, open and close events call s(), D() and C() on the ov listener
 * directly. Requested and started events need only the adapter, and a failed load clears b before
 * an SDK error is handed to z(error).
 */
package ads.adcolony;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.ov;
import com.jirbo.adcolony.AdColonyAdapter;

import logging.AdLog;

import f7.p_2;

import interstitial.AdInterstitialBase;

import ad.view.AdConfig;
import ad.view.AdShutdown;
import ad.view.Zone;

import common.CalendarComponents;

public final class AdColonyInterstitialListener extends AdInterstitialBase {

    public p_2 listener;
    public AdColonyAdapter adapter;

    public AdColonyInterstitialListener(AdColonyAdapter adapter, p_2 listener) {
        super(3);
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(AdConfig config) {
        if (this.adapter != null && this.listener != null) {
            // Keeps the adapter's b pointing at the config of the most recent event.
            this.adapter.b = config;
            ov gmsListener = (ov) this.listener;
            CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onAdClicked.");
            try {
                ((gl) gmsListener.z).a();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdLoaded(AdConfig config) {
        if (this.adapter != null && this.listener != null) {
            // Only the config is stored here; no main-thread check or log line comes before s().
            this.adapter.b = config;
            ((ov) this.listener).s();
        }
    }

    @Override
    public void onAdRequested(AdConfig config) {
        // This runs even with no listener, because it only updates the adapter and registers with
        // AdShutdown.
        if (this.adapter != null) {
            this.adapter.b = config;
            // Registers the config's i value together with this listener and a null third
            // argument.
            AdShutdown.register(config.i, this, null);
        }
    }

    @Override
    public void onAdStarted(AdConfig config) {
        // Only the stored config changes here; the listener is not notified of a start.
        if (this.adapter != null) {
            this.adapter.b = config;
        }
    }

    @Override
    public void onAdLeftApplication(AdConfig config) {
        if (this.adapter != null && this.listener != null) {
            this.adapter.b = config;
            ov gmsListener = (ov) this.listener;
            CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onAdLeftApplication.");
            try {
                ((gl) gmsListener.z).m0();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdOpened(AdConfig config) {
        if (this.adapter != null && this.listener != null) {
            this.adapter.b = config;
            ((ov) this.listener).D();
        }
    }

    @Override
    public void onAdClosed(AdConfig config) {
        if (this.adapter != null && this.listener != null) {
            this.adapter.b = config;
            ((ov) this.listener).C();
        }
    }

    @Override
    public void onAdFailedToLoad(Zone zone) {
        if (this.adapter == null) {
            return;
        }
        if (this.listener == null) {
            return;
        }
        // Clears the stored config so the adapter keeps no config from the failed request.
        this.adapter.b = null;
        v6.a_2 error = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, error.b);
        ((ov) this.listener).z(error);
    }
}
