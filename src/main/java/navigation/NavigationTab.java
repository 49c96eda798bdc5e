/*
 * Provides three shared NavigationTab instances, primary, secondary and tertiary. Each is a
 * distinct object of a d_2 subclass that adds no state of its own.
 */
package navigation;

import k8.d_2;

public final class NavigationTab extends d_2 {

    public static final NavigationTab primary = new NavigationTab();
    public static final NavigationTab secondary = new NavigationTab();
    public static final NavigationTab tertiary = new NavigationTab();
}
