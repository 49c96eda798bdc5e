/*
 * Answers w.o_2 queries from the v_2 value currently held in state.b. c() gives its count, e()
 * tells whether its list a() has entries, and d() and g() read the a of one entry in that list.
 * f() calls k() on the remeasurement that RemeasurementSetter stored in state.l, and does nothing
 * while none is stored.
 */
package app.grid;

import java.util.Collection;
import java.util.List;

import l1.z0_2;

import app.grid.j0_2;
import app.grid.v_2;
import app.grid.x_2;

public final class GridStateAdapter implements w.o_2 {
    public final j0_2 state;

    public GridStateAdapter(j0_2 scrollableStateHolder) {
        wc.k_2.H("state", scrollableStateHolder);
        this.state = scrollableStateHolder;
    }

    @Override
    public final int c() {
        return ((v_2) this.state.b.getValue()).c();
    }

    @Override
    public final int d() {
        return ((x_2) ne.q_2.q1(((v_2) this.state.b.getValue()).a())).a;
    }

    @Override
    public final boolean e() {
        return !((Collection) ((v_2) this.state.b.getValue()).a()).isEmpty();
    }

    @Override
    public final void f() {
        z0_2 remeasurement = this.state.l;
        if (remeasurement != null) {
            ((androidx.compose.ui.node.a_2) remeasurement).k();
        }
    }

    /**
     * get(0) fails on an empty list; e() is the method that reports whether entries exist.
     */
    @Override
    public final int g() {
        // Uses the first entry of the item list, as d() uses the last.
        return ((x_2) ((List) ((v_2) this.state.b.getValue()).a()).get(0)).a;
    }
}
