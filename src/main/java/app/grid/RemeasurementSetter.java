/*
 * Implements a1_2 by storing the remeasurement given to l in state.l, where GridStateAdapter.f
 * reads it. Before l runs, f has nothing to call.
 */
package app.grid;

import l1.a1_2;

import app.grid.j0_2;

public final class RemeasurementSetter implements a1_2 {
    public final j0_2 state;

    public RemeasurementSetter(j0_2 scrollableStateHolder) {
        this.state = scrollableStateHolder;
    }

    @Override
    public final void l(androidx.compose.ui.node.a_2 remeasurement) {
        wc.k_2.H("remeasurement", remeasurement);
        this.state.l = remeasurement;
    }
}
