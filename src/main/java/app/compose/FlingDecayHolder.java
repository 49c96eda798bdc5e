/*
 * Wraps an x0_2 built from the shared scroll friction and the given density.
 */
package app.compose;

public final class FlingDecayHolder implements p.e0 {
	public final x0_2 flingDecay;

	public FlingDecayHolder(g2.b_2 density) {
		this.flingDecay = new x0_2(ScrollFlingFactory.scrollFriction, density);
	}
}
