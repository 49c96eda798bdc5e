/*
 * Saved state for a suspended performSpringFling call. Its fields keep the handler and the float
 * ref across suspension, and j resumes the call with placeholder arguments.
 */
package app.snapper;

import ye.p_2;

public final class SnapSettleContinuation extends se.c_2

{
    public SnapFlingHandler savedHandler;
    public p_2 floatRef;
    public Object result;
    public int label;
    public final SnapFlingHandler owner;




    public SnapSettleContinuation(SnapFlingHandler owner, qe.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption under the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return owner.performSpringFling(null, null, 0, 0.0F, this);
    }
}
