/*
 * Holds one shared composable lambda, built once when the class loads from
 * ComposeContent.INSTANCE_11.
 */
package app.moonphase.zodiac;

import util.JsonUtils;

import app.moonphase.ui.ComposeContent;

public abstract class ComposableLambdaHolder {
    public static final p0.b_2 contentLambda = JsonUtils.composableLambda(876132203, ComposeContent.INSTANCE_11, false);
}
