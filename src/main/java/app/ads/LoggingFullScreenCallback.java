/*
 * Clears the shared AdCache interstitial slot on every full-screen outcome (dismissed, failed to
 * show or shown) and logs which one happened. Because the slot is also cleared on show, it no
 * longer holds an ad once that ad has been displayed.
 */
package app.ads;

import android.util.Log;

import adcallbacks.FullScreenCallback;
import lambdas.AdCache;

public final class LoggingFullScreenCallback extends FullScreenCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Admob", "onAdDismissedFullScreenContent: Ad was dismissed");
        AdCache.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(adsdk.ShowError error) {
        Log.d("Admob", "onAdFailedToShowFullScreenContent: Ad failed to show");
        AdCache.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdCache.interstitialAd = null;
        Log.d("Admob", "onAdShowedFullScreenContent: Ad showed fullscreen content.");
    }
}
