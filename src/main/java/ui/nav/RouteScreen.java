/*
 * Renders a second set of navigation destinations, structured like RouteContent but without a
 * shared state object. invoke casts the scope, entry and composer and delegates to renderRoute,
 * where the variant picks the screen. Every branch null-checks the scope and the entry, creates a
 * NavCallback over the controller with its own variant number, and passes the raw PaddingValues to
 * the screen unchanged.
 */
package ui.nav;

import alarm.AlarmScreen;

import animation.AnimatedContentScope;

import com.google.android.gms.internal.play_billing.l0_2;

import common.FunctionImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import layout.PaddingValues;

import navigation.NavBackStackEntry;
import navigation.NavCallback;
import navigation.NavController;
import navigation.NavHostController;

import androidx.compose.runtime.Composer;

import app.calendar.Preconditions;

public final class RouteScreen extends FunctionImpl
		implements Function4 {
	// selects which destination screen this instance renders
	public final int switching_field;

	public final PaddingValues padding;

	public final NavController navController;

	public RouteScreen(PaddingValues paddingValues, NavHostController navHostController, int n10) {
		super(4);
		this.switching_field = n10;
		this.padding = paddingValues;
		this.navController = navHostController;
	}

	public final void renderRoute(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
		// The variants map to callback variants as follows: 0 to 4, 1 to 6, 2 to 9, and any other
		// value to 12. So any variant above 2, or a negative one, renders the settings screen.
		switch (this.switching_field) {
			case 0: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				Preconditions.listScreen(null, null, this.padding, new NavCallback(navController, 4), composer, 0, 3);
				return;
			}
			case 1: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				AlarmScreen.show(null, this.padding, new NavCallback(navController, 6), composer, 0, 1);
				return;
			}
			case 2: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				l0_2.w(new NavCallback(navController, 9), this.padding, null, composer, 0, 4);
				return;
			}
			default: {
				Preconditions.checkNotNullParameter("$this$composable", scope);
				Preconditions.checkNotNullParameter("it", entry);
				Preconditions.settingsScreen(new NavCallback(navController, 12), this.padding, null, composer, 0, 4);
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
		// The boxed flags argument is unboxed, but only the scope, entry and composer reach
		// renderRoute.
		this.renderRoute(scope, entry, composer);
		return Unit.INSTANCE;
	}
}
