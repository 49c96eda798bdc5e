/*
 * A restart lambda that calls Preconditions.screenWrapper again with the controller, state, flag,
 * back-stack entry and dirty flags it captured, using the composer it is invoked with.
 */
package ui.nav;

import common.FunctionImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import navigation.NavBackStackEntry;
import navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.calendar.Preconditions;

import utils.ComposeUtils;

public final class ScreenWrapper extends FunctionImpl
		implements Function2 {
	public final NavController navController;

	public final MutableState state;

	public final boolean enabled;

	public final NavBackStackEntry entry;

	/**
	 * These are the changed flags from the original call; they are reused on every re-invocation.
	 */
	public final int dirty;

	public ScreenWrapper(NavController navController, MutableState state, boolean enabled, NavBackStackEntry entry, int dirty) {
		super(2);
		this.navController = navController;
		this.state = state;
		this.enabled = enabled;
		this.entry = entry;
		this.dirty = dirty;
	}

	@Override
	public final Object invoke(Object a, Object p1) {
		Composer c = (Composer) a;
		((Number) p1).intValue();
		// OR-ing 1 sets bit 0 before updateChangedFlags adjusts the flags for the new call; for
		// example, a dirty value of 6 becomes 7 first. The incoming flags argument plays no part
		// in this.
		Preconditions.screenWrapper(this.navController, this.state, this.enabled, this.entry, c, ComposeUtils.updateChangedFlags(this.dirty | 1));
		return Unit.INSTANCE;
	}
}
