/*
 * Saved state for a suspended performDecayFling call. Its fields keep the handler and the float
 * ref across suspension, and j resumes the call with placeholder arguments.
 */
package app.snapper;

import ye.p_2;

public final class SnapContinuation extends se.c_2

{
    public SnapFlingHandler savedHandler;
    public p_2 floatRef;
    public Object result;
    public int label;
    public final SnapFlingHandler owner;



    public SnapContinuation(SnapFlingHandler owner, qe.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption under the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return owner.performDecayFling(null, null, 0, 0.0F, false, this);
    }
}
