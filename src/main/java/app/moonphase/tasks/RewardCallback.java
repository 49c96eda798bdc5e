/*
 * Listener adapter that ignores the reward item it receives and calls the wrapped one-argument
 * function with true each time its listener method fires.
 */
package app.moonphase.tasks;

import com.google.android.gms.internal.ads.p8_2;

import kotlin.jvm.functions.Function1;

import rewards.RewardListener;

public final class RewardCallback implements RewardListener {

    public final Function1 callback;

   public RewardCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(p8_2 rewardItem) {
       Boolean flag = Boolean.valueOf(true);
       callback.invoke(flag);
    }
}
