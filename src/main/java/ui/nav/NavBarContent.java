/*
 * Builds the navigation bar in two layers, chosen by the variant. Any non-zero variant draws the
 * bar container, whose content is a remembered variant-0 instance sharing the same controller and
 * item list. Variant 0 draws one item per NavItem. The selected item comes from collecting the
 * controller's current back-stack entry flow as state and comparing the destination route with
 * each item's route, so a navigation change recomposes the bar with the new selection.
 */
package ui.nav;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.t2_2;
import androidx.compose.material3.z0_2;

import app.compose.AnimatedVisibilityScope;

import common.FunctionImpl;

import composable.ComposableLambda;

import composition.ComposableLambdas;

import kotlin.Unit;

import flow.StateFlow;

import kotlin.jvm.functions.Function3;

import handlers.NavBarItemClick;

import java.util.List;

import layout.NavigationBarScope;

import model.NavItem;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.State;

import app.calendar.Preconditions;

import utils.ComposeUtils;

public final class NavBarContent extends FunctionImpl
		implements Function3 {
	// 0 renders the navigation bar items, any other value the animated bar around them
	public final int switching_field;

	public final NavController host;

	public final List items;

	public NavBarContent(NavController navController, List items, int n10) {
		super(3);
		this.switching_field = n10;
		this.host = navController;
		this.items = items;
	}

	@Override
	public final Object invoke(Object a, Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		List list = this.items;
		NavController navController = this.host;
		switch (this.switching_field) {
			case 0: {
				NavigationBarScope scope = (NavigationBarScope) a;
				Composer composer = (Composer) p1;
				int intValue = ((Number) p2).intValue();
				Preconditions.checkNotNullParameter("$this$NavigationBar", scope);
				// When the caller left the scope bits (mask 0xe) at zero, they are computed here:
				// 4 if the composer reports the scope changed, 2 otherwise. For example, intValue
				// 0 with an unchanged scope becomes 2.
				int n10 = (intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue;
				// Mask 0x5b keeps bits 0, 1, 3, 4 and 6. A result of exactly 18 (bits 1 and 4)
				// together with a skipping composer lets the whole bar content be skipped.
				if ((n10 & 0x5b) == 18) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return unit;
					}
				}
				ComposerImpl impl = (ComposerImpl) composer;
				// The flow collection sits in its own replaceable group, closed by end(false)
				// straight after the state is obtained.
				impl.startReplaceableGroup(-120375203);
				StateFlow flow = navController.currentEntryFlow;
				// The route stays null when there is no current entry or the entry has no
				// destination. In that case only an item whose route is also null compares equal.
				String string = null;
				State state = ComposeUtils.collectAsState(flow, null, null, impl, 2);
				impl.end(false);
				NavBackStackEntry entry = (NavBackStackEntry) state.getValue();
				if (entry != null) {
					NavDestination destination = entry.destination;
					if (destination != null) {
						string = destination.route;
					}
				}
				for (NavItem item : (List<NavItem>) list) {
					boolean x = Preconditions.areEqual(string, item.route);
					// Each item gets its own click handler, which captures the route current at
					// this composition together with the item and the controller.
					NavBarItemClick onClick = new NavBarItemClick(string, item, navController, 4);
					// The icon and the label are remembered under distinct keys, each wrapping a
					// NavItemContent for the same item: variant 0 for the icon, variant 1 for the
					// label.
					ComposableLambda icon = ComposableLambdas.rememberLambda(composer, -685726831, new NavItemContent(item, 0));
					ComposableLambda label = ComposableLambdas.rememberLambda(composer, -266989778, new NavItemContent(item, 1));
					t2_2.b(scope, x, onClick, icon, null, false, label, false, null, null, composer, n10 & 0xe | 0x180c00, 472);
				}
				return unit;
			}
			default: {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a;
				Composer composer = (Composer) p1;
				((Number) p2).intValue();
				Preconditions.checkNotNullParameter("$this$AnimatedVisibility", scope);
				CompositionLocal local = a1_2.a;
				// The inner content is a new variant-0 NavBarContent over this controller and
				// list, so both layers always show the same items.
				t2_2.a(null, ((z0_2) ((ComposerImpl) composer).consume(local)).u(), 0L, 0.0F, null,
						ComposableLambdas.rememberLambda(composer, -1680773672, new NavBarContent(navController, list, 0)), composer, 196608, 29);
				return unit;
			}
		}
	}
}
