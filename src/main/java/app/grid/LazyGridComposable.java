/*
 * Holds the arguments of one grid call, twelve captured values in all. Each time Q runs with a
 * composer, it calls c1_2.w with them and returns me.j_2.a. columnsSpec goes through y7.a_2.P0
 * after being ORed with 1, and contentWidth is passed unchanged.
 */
package app.grid;

import a0.c1_2;

import r.r0_2;

import compose.g_2;
import compose.i_2;
import compose.y0_2;

import t0.m_2;

import app.grid.c_2;
import app.grid.j0_2;

public final class LazyGridComposable extends ye.g_2 implements xe.e_2 {
    public final c_2 itemProvider;
    public final m_2 modifier;
    public final j0_2 state;
    public final y0_2 contentPadding;
    public final boolean reverseLayout;
    public final i_2 flingBehavior;
    public final g_2 overscrollEffect;
    public final r0_2 gridSpacing;
    public final boolean userScrollEnabled;
    public final xe.c_2 horizontalArrangement;
    public final int columnsSpec;
    public final int contentWidth;

    public LazyGridComposable(c_2 itemProvider, m_2 modifier, j0_2 state, y0_2 contentPadding, boolean reverseLayout, i_2 flingBehavior, g_2 overscrollEffect, r0_2 gridSpacing, boolean userScrollEnabled, xe.c_2 horizontalArrangement, int columnsSpec, int contentWidth) {
        super(2);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect;
        this.gridSpacing = gridSpacing;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalArrangement = horizontalArrangement;
        this.columnsSpec = columnsSpec;
        this.contentWidth = contentWidth;
    }

    @Override
    public final Object Q(Object composerArg, Object changedArg) {
        // changedArg is unboxed but its value is not used; the call depends only on the captured
        // fields and the composer.
        i0.i_2 composer = (i0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // ORing with 1 always sets the lowest bit of columnsSpec, whatever value was captured.
        c1_2.w(this.itemProvider, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior, this.overscrollEffect, this.gridSpacing, this.userScrollEnabled, this.horizontalArrangement, composer, y7.a_2.P0(this.columnsSpec | 1), this.contentWidth);
        return me.j_2.a;
    }
}
