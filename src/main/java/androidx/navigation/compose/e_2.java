/*
 * Destination built by f_2 that adds nothing beyond the base constructor.
 */
package androidx.navigation.compose;

import navigation.NavDestinationBase;
import navigation.NavigatorCore;

public final class e_2 extends NavDestinationBase {
    public e_2(NavigatorCore navigator) {
        super(navigator);
    }
}
