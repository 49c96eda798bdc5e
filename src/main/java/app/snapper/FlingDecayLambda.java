/*
 * Frame step for an animateDecay run. Like the animateTo step, it passes each frame's change in
 * value to scrollScope.a and records the value and velocity in shared refs. It calls
 * animationScope.a() when the leftover exceeds 0.5 or there is no current item. When limitToTarget
 * is set, it also calls a() once the current item is next to the target in the direction of
 * travel. Finally, while d() is true, it asks the handler whether the target is reached.
 */
package app.snapper;

import a0.m1_2;

import app.animation.l_2;

import r.i1_2;
import r.s1_2;

import u.t_2;

import ye.p_2;

public final class FlingDecayLambda extends ye.g_2 implements xe.c_2
{
    public final p_2 lastValue;
    public final i1_2 scrollScope;
    public final p_2 velocityRef;
    public final SnapFlingHandler handler;
    public final boolean limitToTarget;
    public final int targetIndex;

    /**
     * An s1_2 is accepted here but stored in the i1_2-typed field.
     */
    public FlingDecayLambda(p_2 lastValue, s1_2 scrollScope, p_2 velocityRef, SnapFlingHandler handler, boolean limitToTarget, int targetIndex) {
        super(1);
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.velocityRef = velocityRef;
        this.handler = handler;
        this.limitToTarget = limitToTarget;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object S(Object p1) {
        l_2 animationScope = (l_2) p1;
        wc.k_2.H("$this$animateDecay", animationScope);

        float value = ((Number) animationScope.b()).floatValue();
        float delta = value - lastValue.y;
        float consumed = scrollScope.a(delta);
        lastValue.y = ((Number) animationScope.b()).floatValue();
        float velocity = ((Number) animationScope.c()).floatValue();
        velocityRef.y = velocity;
        // This leftover check runs before the item checks and does not return, so the later checks
        // can still call a() again on the same frame.
        if (Math.abs(delta - consumed) > 0.5F) {
            animationScope.a();
        }
        SnapperLayoutItemInfo layoutItem = handler.layoutInfo.currentItem();
        if (layoutItem != null) {
            boolean running = animationScope.d();
            // Both running and limitToTarget must be true; with limitToTarget false, only the
            // general checks below apply.
            if (running && limitToTarget) {
                float currentVelocity = ((Number) animationScope.c()).floatValue();
                t_2 item = layoutItem.item;
                // The && pairs bind before the ||. For example, with targetIndex 5, a positive
                // velocity stops on item 4, and a negative velocity stops on item 5. A velocity of
                // exactly 0 matches neither pair.
                if (currentVelocity > 0.0F && item.a == targetIndex - 1 || ((Number) animationScope.c()).floatValue() < 0.0F && item.a == targetIndex) {
                    animationScope.a();
                }
            }
            // animationScope.d() is queried again here instead of reusing running, and the handler
            // is given m1_2 with kind 3, where the animateTo step passes 4.
            if (animationScope.d() && SnapFlingHandler.checkTargetReached(handler, animationScope, layoutItem, targetIndex, new m1_2(3, scrollScope))) {
                animationScope.a();
            }
        } else {
            animationScope.a();
        }
        return me.j_2.a;
    }
}
