/*
 * Holds five composable lambdas, each built once when the class initializes. Each wraps one
 * NavIcons entry under its own fixed key with false as the last argument, so callers share these
 * instances rather than creating one per composition.
 */
package ui.nav;

import composable.ComposableLambda;

import composition.ComposableLambdas;

import lambdas.NavIcons;

public abstract class NavComposables {
	public static final ComposableLambda first = ComposableLambdas.lambdaInstance(-1598038995, NavIcons.first, false);
	public static final ComposableLambda second = ComposableLambdas.lambdaInstance(-1364194284, NavIcons.second, false);
	public static final ComposableLambda third = ComposableLambdas.lambdaInstance(1702222037, NavIcons.third, false);
	public static final ComposableLambda fourth = ComposableLambdas.lambdaInstance(-607293044, NavIcons.fourth, false);
	public static final ComposableLambda fifth = ComposableLambdas.lambdaInstance(-1341498869, NavIcons.fifth, false);
}
