/*
 * Frame step for an animateTo run, as the "$this$animateTo" label passed to H indicates. On each
 * frame it passes the change in animated value since the last frame to scrollScope.a and stores
 * the new value and velocity in the shared refs. It then calls animationScope.a() when the handler
 * reports the target as reached, when too little of the delta was taken, or when there is no
 * current item.
 */
package app.snapper;

import a0.m1_2;

import app.animation.l_2;

import r.i1_2;

import ye.p_2;

public final class AnimateToLambda extends ye.g_2 implements xe.c_2
{
    public final p_2 lastValue;
    public final i1_2 scrollScope;
    public final p_2 velocityRef;
    public final SnapFlingHandler handler;
    public final int targetIndex;

    public AnimateToLambda(p_2 lastValue, i1_2 scrollScope, p_2 velocityRef, SnapFlingHandler handler, int targetIndex) {
        super(1);
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.velocityRef = velocityRef;
        this.handler = handler;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object S(Object p1) {
        l_2 animationScope = (l_2) p1;
        wc.k_2.H("$this$animateTo", animationScope);

        float value = ((Number) animationScope.b()).floatValue();
        // The delta is measured from lastValue.y, so each frame passes on only the movement since
        // the previous frame.
        float delta = value - lastValue.y;
        float consumed = scrollScope.a(delta);
        // lastValue.y is updated after the scroll call, so the next frame's delta starts from this
        // frame's value.
        lastValue.y = ((Number) animationScope.b()).floatValue();
        float velocity = ((Number) animationScope.c()).floatValue();
        // velocityRef keeps the latest velocity in a shared ref after the lambda returns.
        velocityRef.y = velocity;

        SnapperLayoutItemInfo layoutItem = handler.layoutInfo.currentItem();
        if (layoutItem != null) {
            m1_2 scrollBy = new m1_2(4, scrollScope);
            // If the leftover is more than 0.5, a() is called. For example, delta 10 with 9.2
            // returned leaves 0.8, which is over 0.5, while 9.6 returned leaves 0.4, which is not.
            if (SnapFlingHandler.checkTargetReached(handler, animationScope, layoutItem, targetIndex, scrollBy) || Math.abs(delta - consumed) > 0.5F) {
                animationScope.a();
            }
        } else {
            animationScope.a();
        }
        return me.j_2.a;
    }
}
