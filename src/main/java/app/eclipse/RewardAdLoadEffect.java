/*
 * Runs a one-shot coroutine that requests a rewarded ad unless the ad-free flag is set. Q makes a
 * copy bound to the continuation through g and runs its body j. j reads $adFreeState and requests
 * an ad for the ad_unit_reward string resource with a new RewardedAdLoadCallback. It then attaches
 * a RewardAdReloadCallback to the object held in c1_2.m, if that object is non-null. j has no
 * suspending call, so it returns unit after one pass.
 */
package app.eclipse;

import a0.c1_2;

import app.ads.RewardAdReloadCallback;
import app.ads.RewardedAdLoadCallback;

import android.content.Context;

import app.calendar.Preconditions;

import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.R;

import app.moonphase.ui.i1_2;

import if_.w_2;

public final class RewardAdLoadEffect extends se.h_2 implements xe.e_2 {
    public final Context $context;
    public final i1_2 $adFreeState;

    public RewardAdLoadEffect(Context context, i1_2 i1_2Var, qe.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$adFreeState = i1_2Var;
    }

    @Override
    public final Object Q(Object obj, Object obj2) {
        return ((RewardAdLoadEffect) g((w_2) obj, (qe.d_2) obj2)).j(me.j_2.a);
    }

    @Override
    public final qe.d_2 g(Object obj, qe.d_2 continuation) {
        return new RewardAdLoadEffect(this.$context, this.$adFreeState, continuation);
    }

    @Override
    public final Object j(Object obj) {
        re.a_2 coroutineSingletons = re.a_2.COROUTINE_SUSPENDED;
        l0_2.q0(obj);
        // The flag is read once per run. If it turns true afterwards, this run does not react.
        if (!((Boolean) this.$adFreeState.getValue()).booleanValue()) {
            Context context = this.$context;
            Preconditions.H("context", context);
            // The request object is built from a gb.c_2 created with 12, wrapped in v6.f_2, and
            // passed to wp.a.
            gb.c_2 c_2Var = new gb.c_2(12);
            v6.f_2 f_2Var = new v6.f_2(c_2Var);
            String string = context.getString(R.string.ad_unit_reward);
            RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback();
            wp.a(context, string, f_2Var, rewardedAdLoadCallback);
            // The reload callback is attached only if c1_2.m is non-null at this point. When it is
            // null, this run sets no reload callback.
            wp wpVar = c1_2.m;
            if (wpVar != null) {
                RewardAdReloadCallback rewardAdReloadCallback = new RewardAdReloadCallback(context);
                wpVar.c.y = rewardAdReloadCallback;
            }
        }
        return me.j_2.a;
    }
}
