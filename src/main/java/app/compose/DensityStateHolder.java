/*
 * Holds one state, created by y7.a_2.w0 around g2.i_2(0L).
 */
package app.compose;

import app.moonphase.ui.p1_2;

import app.animation.o1_2;

public final class DensityStateHolder implements g0_2 {
	public final p1_2 densityState;

	public DensityStateHolder(o1_2 transition) {
		this.densityState = y7.a_2.w0(new g2.i_2(0L));
	}
}
