/*
 * Handles each full-screen outcome of a rewarded ad (dismissed, failed to show, shown) the same
 * way. Each handler clears RewardedAdHolder.rewardedAd, then passes the context, the reward ad
 * unit string resource, a newly built load request and a fresh RewardedAdLoadCallback to wp.a. The
 * three handlers differ only in their log text and in when they log. The show handler logs last.
 */
package app.ads;

import state.RewardedAdHolder;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.wp;
import com.pridatra.app.moonphase.R;

import app.calendar.Preconditions;
import adcallbacks.FullScreenCallback;

public final class RewardAdReloadCallback extends FullScreenCallback {
    /**
     * Used to look up the ad unit string and passed on to wp.a. It is checked non-null before
     * every use.
     */
    public final Context context;

    public RewardAdReloadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Admob", "onAdDismissedFullScreenContent: Ad was dismissed");
        // The finished ad is dropped from the holder before the next request is built.
        RewardedAdHolder.rewardedAd = null;
        Preconditions.checkNotNull("context", context);
        // Every handler builds its request from a new RequestConfig(12) wrapped in an
        // AdLoadRequest. No request object is reused between calls.
        requests.RequestConfig config = new requests.RequestConfig(12);
        adsdk.AdLoadRequest request = new adsdk.AdLoadRequest(config);
        wp.a(context, context.getString(R.string.ad_unit_reward), request, new RewardedAdLoadCallback());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(adsdk.ShowError error) {
        Log.d("Admob", "onAdFailedToShowFullScreenContent: Ad failed to show");
        RewardedAdHolder.rewardedAd = null;
        Preconditions.checkNotNull("context", context);
        requests.RequestConfig config = new requests.RequestConfig(12);
        adsdk.AdLoadRequest request = new adsdk.AdLoadRequest(config);
        wp.a(context, context.getString(R.string.ad_unit_reward), request, new RewardedAdLoadCallback());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing also clears the holder, so the ad object is not kept after it has been
        // displayed.
        RewardedAdHolder.rewardedAd = null;
        Preconditions.checkNotNull("context", context);
        requests.RequestConfig config = new requests.RequestConfig(12);
        adsdk.AdLoadRequest request = new adsdk.AdLoadRequest(config);
        wp.a(context, context.getString(R.string.ad_unit_reward), request, new RewardedAdLoadCallback());
        Log.d("Admob", "onAdShowedFullScreenContent: Ad showed fullscreen content.");
    }
}
