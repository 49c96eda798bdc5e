/*
 * Captures every argument of one progressIndicator call, including its animation spec and element
 * values, so that invoke can replay it with the LocationHelper passed as its first argument.
 */
package app.compose.drawing;

import app.moonphase.ui.LocationHelper;

import app.util.AdColony;

import results.UnitValue;

import ui.UiModifier;

import indicator.ElementAnimationSpec;
import indicator.ElementValues;

import progress.ProgressIndicators;

import lambdas.FunctionImpl;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda extends FunctionImpl implements Function2 {
    public final UiModifier modifier;
    public final ElementAnimationSpec animationSpec;
    public final ElementValues values;
    public final float firstAmount;
    public final float secondAmount;
    public final int count;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Keeps the given references; this constructor makes no copies and checks no ranges.
     */
    public ProgressIndicatorLambda(UiModifier modifier, ElementAnimationSpec animationSpec, ElementValues values, float firstAmount, float secondAmount, int count, boolean enabled, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.values = values;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.count = count;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LocationHelper composer = (LocationHelper)composerObject;
        ((Number)changedObject).intValue();
        // Sets the lowest bit of the stored changed bits before changedFlags and passes defaults
        // through unchanged, so every replay gets the same flags.
        ProgressIndicators.progressIndicator(this.modifier, this.animationSpec, this.values, this.firstAmount, this.secondAmount, this.count, this.enabled, composer, AdColony.changedFlags(this.changed | 1), this.defaults);
        // Returns the shared unit value.
        return UnitValue.INSTANCE;
    }
}
