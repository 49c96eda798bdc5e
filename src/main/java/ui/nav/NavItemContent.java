/*
 * Renders a single navigation item's icon or its label, depending on the variant given at
 * construction. NavBarContent creates one instance of each variant per item. Both paths first try
 * to skip when the changed flags and the composer allow it. Both resolve the item's labelRes
 * string inside the current composition.
 */
package ui.nav;

import androidx.compose.material3.j6_2;
import androidx.compose.material3.s1_2;

import common.FunctionImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.IconResources;

import model.NavItem;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.calendar.Preconditions;

import support.Strings;

import vector.VectorIcon;

public final class NavItemContent extends FunctionImpl
        implements Function2 {
    // 0 renders the item's icon, any other value its label
    public final int switching_field;
    public final NavItem item;

    public NavItemContent(NavItem navItem, int n10) {
        super(2);
        this.switching_field = n10;
        this.item = navItem;
    }

    @Override
    public final Object invoke(Object a, Object p1) {
        // The second argument arrives boxed and is unwrapped to the int changed flags that
        // renderContent tests.
        this.renderContent((Composer) a, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        NavItem navItem = this.item;
        switch (this.switching_field) {
            case 0: {
                // With mask 0xb, only bit 1 may be set, and bits 0 and 3 must be clear. Only then,
                // and only if the composer is skipping, is the group skipped.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The icon choice is wrapped in its own replaceable group because vectorResource
                // is called on only one of its two branches.
                impl.startReplaceableGroup(1281421344);
                // falls back to the resource icon when the item only carries the placeholder
                VectorIcon icon = Preconditions.areEqual(navItem.icon, IconResources.placeholder())
                        ? IconResources.vectorResource(navItem.iconRes, impl)
                        : navItem.icon;
                impl.end(false);
                // The icon call also receives the label text resolved from labelRes, so this
                // variant depends on labelRes as well as on the icon fields.
                s1_2.b(icon, Strings.stringResource(navItem.labelRes, impl), null, 0L, impl, 0, 12);
                return;
            }
            default:
                // The label variant applies the same 0xb skip test as the icon variant.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This path reads only labelRes; the icon and iconRes fields are never touched
                // here.
                j6_2.b(Strings.stringResource(navItem.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
        }
    }
}
