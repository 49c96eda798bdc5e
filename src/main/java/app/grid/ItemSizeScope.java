/*
 * Stateless q_2 singleton that GridSlicer.getItemSpan passes to every span lookup.
 */
package app.grid;

import app.grid.q_2;

public final class ItemSizeScope implements q_2 {
    public static final ItemSizeScope INSTANCE = new ItemSizeScope();
}
