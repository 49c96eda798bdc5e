/*
 * Builds four easing objects once at class load so callers share them: three CurveEasing instances
 * with different first and third arguments, and PresetEasing.DEFAULT.
 */
package app.animation;

/**
 * Shared animation curve constants.
 */
public abstract class AnimationSpecs {

    public static final CurveEasing standardSpec = new CurveEasing(0.4F, 0.0F, 0.2F);

    public static final CurveEasing fadeOutSpec = new CurveEasing(0.0F, 0.0F, 0.2F);

    public static final CurveEasing emphasizedSpec = new CurveEasing(0.4F, 0.0F, 1.0F);

    public static final PresetEasing defaultSpring =
        PresetEasing.DEFAULT;
}
