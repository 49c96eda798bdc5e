/*
 * Builds a p.w_2 fling object for the current density and reuses the stored one until the density
 * value changes.
 */
package app.compose;

import android.view.ViewConfiguration;

public abstract class ScrollFlingFactory {
	/**
	 * Read once from ViewConfiguration at class initialization and shared by every
	 * FlingDecayHolder.
	 */
	public static final float scrollFriction = ViewConfiguration.getScrollFriction();

	public static final p.w_2 rememberScrollFling(i0.i_2 composer) {
		i0.y_2 composerImpl = (i0.y_2) composer;
		composerImpl.l0(904445851);
		g2.b_2 density = (g2.b_2) composerImpl.m(androidx.compose.ui.platform.i1_2.e);
		Float densityValue = Float.valueOf(density.getDensity());
		composerImpl.l0(1157296644);
		// Keyed on the density's float value, so a new density object with the same value reuses
		// the stored fling.
		boolean changed = composerImpl.g(densityValue);
		Object remembered = composerImpl.L();
		if (changed || remembered == f2.o_2.A) {
			FlingDecayHolder holder = new FlingDecayHolder(density);
			remembered = new p.w_2(holder);
			composerImpl.z0(remembered);
		}
		composerImpl.v(false);
		p.w_2 flingDecay = (p.w_2) remembered;
		// Closes the outer group opened first; the inner one was closed just above.
		composerImpl.v(false);
		return flingDecay;
	}
}
