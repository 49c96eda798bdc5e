/*
 * Navigator registered under the name "navigation" whose destinations are e_2 instances; both
 * factory methods return a new one bound to this navigator.
 */
package androidx.navigation.compose;

import navigation.Destination;
import navigation.NavDestinationBase;
import navigation.NavigatorBase;
import navigation.NavigatorName;
import navigation.NavigatorRegistry;

@NavigatorName("navigation")
public final class f_2 extends NavigatorBase {
    public f_2(NavigatorRegistry provider) {
        super(provider);
    }

    @Override
    public final Destination createDestination() {
        return new e_2(this);
    }

    @Override
    public final NavDestinationBase createDestinationTyped() {
        return new e_2(this);
    }
}
