/*
 * Saved state for a suspended performFling call on SnapFlingHandler. Its fields hold the call's
 * locals while it is suspended, and j re-enters performFling with placeholder arguments so the
 * saved state drives the resumed call.
 */
package app.snapper;

import r.i1_2;

public final class FlingSettleContinuation extends se.c_2

{
    public SnapFlingHandler savedHandler;
    public i1_2 scrollScope;
    public int savedIndex;
    public float savedVelocity;
    public Object result;
    public int label;
    public final SnapFlingHandler owner;



    public FlingSettleContinuation(SnapFlingHandler owner, qe.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets the
        // resumed function tell re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.performFling(null, 0, 0.0F, this);
    }
}
