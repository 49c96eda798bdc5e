/*
 * Immutable set of four optional transition parts, each of which may be null, compared and hashed
 * by value.
 */
package app.compose;

import java.util.Objects;

public final class TransitionData {
	public final ChangeSizeData changeSize;
	public final v0_2 fade;
	public final a1_2 scale;
	public final d1_2 slide;

	public TransitionData(v0_2 fade, d1_2 slide, ChangeSizeData changeSize, a1_2 scale) {
		this.fade = fade;
		this.slide = slide;
		this.changeSize = changeSize;
		this.scale = scale;
	}

	/**
	 * Each set bit in defaults discards the matching argument: 1 fade, 2 slide, 4 changeSize, 8
	 * scale; defaults 5 leaves fade and changeSize null.
	 */
	public TransitionData(v0_2 fade, d1_2 slide, ChangeSizeData changeSize, a1_2 scale, int defaults) {
		this.fade = (defaults & 1) != 0 ? null : fade;
		this.slide = (defaults & 2) != 0 ? null : slide;
		this.changeSize = (defaults & 4) != 0 ? null : changeSize;
		this.scale = (defaults & 8) != 0 ? null : scale;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TransitionData)) {
			return false;
		}
		TransitionData transitionData = (TransitionData) obj;
		if (!wc.k_2.x(this.fade, transitionData.fade)) {
			return false;
		}
		if (!wc.k_2.x(this.slide, transitionData.slide)) {
			return false;
		}
		if (!wc.k_2.x(this.changeSize, transitionData.changeSize)) {
			return false;
		}
		return wc.k_2.x(this.scale, transitionData.scale);
	}

	@Override
	public final int hashCode() {
		// Objects.hashCode maps null parts to 0, so hashing never throws on null and stays
		// consistent with equals; all four null gives 0.
		int result = Objects.hashCode(this.fade) * 31;
		result = (result + Objects.hashCode(this.slide)) * 31;
		result = (result + Objects.hashCode(this.changeSize)) * 31;
		return result + Objects.hashCode(this.scale);
	}

	@Override
	public final String toString() {
		return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ')';
	}
}
