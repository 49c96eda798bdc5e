/*
 * Stores the outcome of an interstitial load in the shared AdCache slot: the loaded ad on success,
 * null on failure, with a log line either way.
 */
package app.ads;

import android.util.Log;

import adsdk.LoadError;
import lambdas.AdCache;

public final class InterstitialLoadCallback extends fullscreen.LoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadError error) {
        AdCache.interstitialAd = null;
        Log.d("Admob", "onAdFailedToLoad: " + error.message);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AdCache.interstitialAd = (fullscreen.FullScreenAd) ad;
        Log.d("Admob", "onAdLoaded: Ad was loaded.");
    }
}
