/*
 * Writes the result of a rewarded ad load into RewardedAdHolder: null plus the logged error
 * message on failure, or the loaded ad on success.
 */
package app.ads;

import state.RewardedAdHolder;

import android.util.Log;

import com.google.android.gms.internal.ads.wp;

import adsdk.LoadError;

import app.calendar.Preconditions;

public final class RewardedAdLoadCallback extends fullscreen.LoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadError error) {
        RewardedAdHolder.rewardedAd = null;
        Log.d("Admob", "onAdFailedToLoad: " + error.message);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast throws ClassCastException if ad is not a wp. The value is then checked non-null
        // under the name rewardedAd before it is stored.
        wp rewardedAd = (wp) ad;
        Preconditions.checkNotNull("rewardedAd", rewardedAd);
        RewardedAdHolder.rewardedAd = rewardedAd;
        Log.d("Admob", "onAdLoaded: Ad was loaded.");
    }
}
