/*
 * Continuation passed to j0_2.f. When resumed, j stores the outcome in result, sets the sign bit
 * of resumeBits and calls owner.f again with this object.
 */
package app.grid;

import q.v1_2;

import app.grid.j0_2;

public final class GridStateContinuation extends se.c_2 {
    public final j0_2 owner;
    public j0_2 state;
    public v1_2 scope;
    public xe.e_2 measurePolicy;
    public int resumeBits;
    public Object result;

    public GridStateContinuation(j0_2 scrollableStateHolder, qe.d_2 continuation) {
        super(continuation);
        this.owner = scrollableStateHolder;
    }

    @Override
    public final Object j(Object outcome) {
        this.result = outcome;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.f(null, null, this);
    }
}
