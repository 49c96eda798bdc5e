/*
 * A v_2 whose a() returns ne.s_2.y and whose c() returns 0, shared as EMPTY.
 */
package app.grid;

import java.util.List;

import app.grid.v_2;

public final class EmptyGridItems implements v_2 {
    public static final EmptyGridItems EMPTY = new EmptyGridItems();

    @Override
    public final List a() {
        return ne.s_2.y;
    }

    @Override
    public final int c() {
        return 0;
    }
}
