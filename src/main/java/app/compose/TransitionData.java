package app.compose;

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
	 * Each set bit of defaults replaces that argument with null: 1 is fade, 2 is slide, 4 is
	 * changeSize and 8 is scale. For example, defaults 5 keeps only slide and scale.
	 */
	public TransitionData(v0_2 fade, d1_2 slide, ChangeSizeData changeSize, a1_2 scale, int defaults) {
		v0_2 fadeValue;
		d1_2 slideValue;
		ChangeSizeData changeSizeValue;
		a1_2 scaleValue;
		if ((defaults & 1) != 0) {
			fadeValue = null;
		} else {
			fadeValue = fade;
		}
		if ((defaults & 2) != 0) {
			slideValue = null;
		} else {
			slideValue = slide;
		}
		if ((defaults & 4) != 0) {
			changeSizeValue = null;
		} else {
			changeSizeValue = changeSize;
		}
		if ((defaults & 8) != 0) {
			scaleValue = null;
		} else {
			scaleValue = scale;
		}
		this.fade = fadeValue;
		this.slide = slideValue;
		this.changeSize = changeSizeValue;
		this.scale = scaleValue;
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
		if (!wc.k_2.x(this.scale, transitionData.scale)) {
			return false;
		}
		return true;
	}

	/**
	 * Fields are folded in the order fade, slide, changeSize, scale with multiplier 31. A null
	 * field adds 0, which keeps the hash consistent with equals.
	 */
	@Override
	public final int hashCode() {
		v0_2 fade = this.fade;
		int scaleHash = 0;
		int fadeHash;
		if (fade == null) {
			fadeHash = 0;
		} else {
			fadeHash = fade.hashCode();
		}
		int result = fadeHash * 31;
		d1_2 slide = this.slide;
		int slideHash;
		if (slide == null) {
			slideHash = 0;
		} else {
			slideHash = slide.hashCode();
		}
		result = (result + slideHash) * 31;
		ChangeSizeData changeSize = this.changeSize;
		int changeSizeHash;
		if (changeSize == null) {
			changeSizeHash = 0;
		} else {
			changeSizeHash = changeSize.hashCode();
		}
		result = (result + changeSizeHash) * 31;
		a1_2 scale = this.scale;
		if (scale != null) {
			scaleHash = scale.hashCode();
		}
		return result + scaleHash;
	}

	@Override
	public final String toString() {
		return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ')';
	}
}
