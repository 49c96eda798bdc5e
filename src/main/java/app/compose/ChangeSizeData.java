/*
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag; equals
 * and hashCode cover all four, so two instances built from equal parts compare equal.
 */
package app.compose;

public final class ChangeSizeData {
	public final t0.c_2 alignment;
	public final p.c0_2 animationSpec;
	public final boolean clip;
	public final xe.c_2 size;

	/**
	 * Parameters arrive as animationSpec, alignment, size, clip, which is not the field order, so
	 * callers passing arguments by position must follow this order.
	 */
	public ChangeSizeData(p.c0_2 animationSpec, t0.c_2 alignment, xe.c_2 size, boolean clip) {
		wc.k_2.H("alignment", alignment);
		wc.k_2.H("size", size);
		wc.k_2.H("animationSpec", animationSpec);
		this.alignment = alignment;
		this.size = size;
		this.animationSpec = animationSpec;
		this.clip = clip;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChangeSizeData)) {
			return false;
		}
		ChangeSizeData changeSizeData = (ChangeSizeData) obj;
		if (!wc.k_2.x(this.alignment, changeSizeData.alignment)) {
			return false;
		}
		if (!wc.k_2.x(this.size, changeSizeData.size)) {
			return false;
		}
		if (!wc.k_2.x(this.animationSpec, changeSizeData.animationSpec)) {
			return false;
		}
		return this.clip == changeSizeData.clip;
	}

	@Override
	public final int hashCode() {
		int specHash = this.animationSpec.hashCode();
		int sizeHash = this.size.hashCode();
		int alignmentHash = this.alignment.hashCode();
		int clipHash = this.clip ? 1 : 0;
		// Folds alignment, size, spec, then clip; for hashes 1, 2, 3 and clip true: (2 + 31) × 31
		// = 1023, + 3 = 1026, × 31 = 31806, + 1 = 31807, wrapping silently on int overflow.
		return ((specHash + ((sizeHash + (alignmentHash * 31)) * 31)) * 31) + clipHash;
	}

	@Override
	public final String toString() {
		return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
	}
}
