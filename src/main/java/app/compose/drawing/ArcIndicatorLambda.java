/*
 * Captures every argument of one arcIndicator call so that the call can be replayed later. invoke
 * casts its first argument to LocationHelper and repeats the call with the stored values.
 */
package app.compose.drawing;

import app.moonphase.ui.LocationHelper;

import app.alarm.compose.ArcIndicators;

import app.util.AdColony;

import results.UnitValue;

import ui.UiModifier;

import lambdas.FunctionImpl;

import kotlin.jvm.functions.Function2;

public final class ArcIndicatorLambda extends FunctionImpl implements Function2 {
    public final UiModifier modifier;
    public final float firstAmount;
    public final float secondAmount;
    public final int firstIndex;
    public final int secondIndex;
    public final boolean enabled;
    public final float width;
    public final float gap;
    public final float radius;
    public final int changed;
    public final int defaults;

    /**
     * Stores the values as given and checks nothing, so any range rules are left to arcIndicator.
     */
    public ArcIndicatorLambda(UiModifier modifier, float firstAmount, float secondAmount, int firstIndex, int secondIndex, boolean enabled, float width, float gap, float radius, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.enabled = enabled;
        this.width = width;
        this.gap = gap;
        this.radius = radius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LocationHelper composer = (LocationHelper)composerObject;
        ((Number)changedObject).intValue();
        // The stored changed bits get their lowest bit set before changedFlags adjusts them;
        // defaults is passed on untouched.
        ArcIndicators.arcIndicator(this.modifier, this.firstAmount, this.secondAmount, this.firstIndex, this.secondIndex, this.enabled, this.width, this.gap, this.radius, composer, AdColony.changedFlags(this.changed | 1), this.defaults);
        // Returns the shared unit value, since the call has no result.
        return UnitValue.INSTANCE;
    }
}
