/*
 * Relays banner ad events from the AdColony SDK base class to a Google mediation listener. Each
 * callback does nothing unless both the listener and the adapter are set. The click, close,
 * left-application, open and loaded callbacks cast the listener to ov, run the main-thread check,
 * log the event, then call a method on its z field cast to gl. A RemoteException from that call is
 * logged rather than thrown. A load failure builds an SDK error, logs its b text as a warning and
 * hands it to the listener's x method.
 */
package ads.adcolony;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.ov;
import com.jirbo.adcolony.AdColonyAdapter;

import logging.AdLog;

import f7.l_2;

import ad.view.AdAdapter;
import sdk.AdBannerBase;

import common.CalendarComponents;

import v6.a_2;

public final class AdColonyBannerListener extends AdBannerBase {

    /**
     * Declared as l_2, but every callback casts it to ov, so an l_2 of any other type ends in a
     * ClassCastException on the first event.
     */
    public l_2 listener;
    public AdColonyAdapter adapter;

    /**
     * Neither argument is checked; a null for either one turns every callback into a silent no-op.
     */
    public AdColonyBannerListener(AdColonyAdapter adapter, l_2 listener) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked() {
        // If either field is null the click is dropped without any log line.
        if (this.listener != null && this.adapter != null) {
            ov gmsListener = (ov) this.listener;
            CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onAdClicked.");
            // Catching the RemoteException keeps a failed cross-process call from reaching the
            // SDK's callback thread; it is only logged.
            try {
                ((gl) gmsListener.z).a();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdClosed() {
        // A close with no listener or no adapter is ignored, so nothing downstream learns of it.
        if (this.listener == null) {
            return;
        }
        if (this.adapter == null) {
            return;
        }
        ov gmsListener = (ov) this.listener;
        CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        try {
            ((gl) gmsListener.z).c();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (this.listener == null) {
            return;
        }
        if (this.adapter == null) {
            return;
        }
        ov gmsListener = (ov) this.listener;
        CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLeftApplication.");
        try {
            ((gl) gmsListener.z).m0();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened() {
        if (this.listener == null) {
            return;
        }
        if (this.adapter == null) {
            return;
        }
        ov gmsListener = (ov) this.listener;
        CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            ((gl) gmsListener.z).q();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLoaded(AdAdapter ad) {
        if (this.listener != null && this.adapter != null) {
            // The loaded ad view is stored on the adapter before the listener is told, so the
            // adapter already holds it when the listener reacts to G().
            this.adapter.d = ad;
            ov gmsListener = (ov) this.listener;
            CalendarComponents.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onAdLoaded.");
            try {
                ((gl) gmsListener.z).G();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdFailedToLoad() {
        if (this.listener == null) {
            return;
        }
        if (this.adapter == null) {
            return;
        }
        // Unlike the other events, the failure path does no main-thread check and has no
        // RemoteException handling; it calls x on the ov directly.
        a_2 error = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, error.b);
        ((ov) this.listener).x(error);
    }
}
