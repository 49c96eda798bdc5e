/*
 * Renders one navigation destination screen, picked by the variant fixed at construction, each
 * time the host composes that route. invoke unpacks the scope, back-stack entry and composer and
 * delegates to renderRoute. Each branch null-checks the scope and the entry, then builds a
 * NavCallback over the shared controller with its own variant number. It then hands the screen the
 * padding and the shared state.
 */
package ui.nav;

import androidx.compose.material3.g4_2;

import animation.AnimatedContentScope;

import com.google.android.gms.internal.play_billing.l0_2;

import common.FunctionImpl;
import common.ScreenContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import layout.PaddingValues;

import navigation.NavBackStackEntry;
import navigation.NavCallback;
import navigation.NavController;
import navigation.NavHostController;

import routes.RouteHost;

import androidx.compose.runtime.Composer;

import app.calendar.Preconditions;

import ui.Modifier;

public final class RouteContent extends FunctionImpl
		implements Function4 {
	// selects which destination screen this instance renders
	public final int switching_field;

	public final PaddingValues padding;

	public final g4_2 state;

	public final NavController navController;

	/**
	 * The host controller is stored as a plain NavController; branches use it only to build
	 * NavCallback instances.
	 */
	public RouteContent(PaddingValues paddingValues, g4_2 state, NavHostController navHostController, int n10) {
		super(4);
		this.switching_field = n10;
		this.padding = paddingValues;
		this.state = state;
		this.navController = navHostController;
	}

	public final void renderRoute(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
		Modifier modifier = Modifier.Companion;
		PaddingValues values = this.padding;
		// Variants 0, 2 and default turn the padding into a modifier built on Modifier.Companion.
		// Variant 1 passes the raw PaddingValues to RouteHost instead. Any value above 2, or a
		// negative one, takes the default branch.
		switch (this.switching_field) {
			case 0: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				// Callback variant 3 is used here; the other branches use 5, 7 and 8, so each
				// screen gets a callback distinct from the rest.
				ScreenContent.primaryScreen(new NavCallback(navController, 3), androidx.compose.foundation.layout.a_2.l(modifier, values), state, null, composer, 0, 8);
				return;
			}
			case 1: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				RouteHost.routeScreen(null, this.padding, state, new NavCallback(navController, 5), composer, 0, 1);
				return;
			}
			case 2: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				Preconditions.detailScreen(new NavCallback(navController, 7), androidx.compose.foundation.layout.a_2.l(modifier, values), state, null, composer, 0, 8);
				return;
			}
			default: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				l0_2.h(null, new NavCallback(navController, 8), androidx.compose.foundation.layout.a_2.l(modifier, values), state, composer, 0, 1);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object a, Object p1, Object p2, Object p3) {
		AnimatedContentScope scope = (AnimatedContentScope) a;
		NavBackStackEntry entry = (NavBackStackEntry) p1;
		Composer composer = (Composer) p2;
		((Number) p3).intValue();
		this.renderRoute(scope, entry, composer);
		return Unit.INSTANCE;
	}
}
