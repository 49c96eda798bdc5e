/*
 * Groups enter and exit parts with a slide offset and an optional scale.
 */
package app.compose;

import app.moonphase.ui.m1_2;

public final class EnterExitTransition {
	public final r0_2 initialContentExit;
	public final c1_2 scale;
	public final m1_2 slideOffset;
	public final q0_2 targetContentEnter;

	/**
	 * defaults is a bit mask: bit 4 forces offset to 0, bit 8 creates the c1_2 scale; defaults 0
	 * keeps offset with scale null, 12 gives offset 0 and a scale.
	 */
	public EnterExitTransition(q0_2 targetContentEnter, r0_2 initialContentExit, float offset, int defaults) {
		c1_2 scaleValue;
		float offsetValue;
		if ((defaults & 4) != 0) {
			offsetValue = 0.0f;
		} else {
			offsetValue = offset;
		}
		if ((defaults & 8) != 0) {
			scaleValue = new c1_2(true, n_2.A);
		} else {
			scaleValue = null;
		}
		wc.k_2.H("targetContentEnter", targetContentEnter);
		wc.k_2.H("initialContentExit", initialContentExit);
		this.targetContentEnter = targetContentEnter;
		this.initialContentExit = initialContentExit;
		this.slideOffset = new m1_2(offsetValue);
		this.scale = scaleValue;
	}
}
