/*
 * Maps a grid index to an item value: invokeItem fetches items.get(i), passes it to itemContent
 * and returns what that gives. Every type value takes the same path, so type does not change the
 * result.
 */
package app.calendar;

import java.util.List;

import ui.nav.NavLambdas;

public final class ListItemProvider extends ye.g_2 implements xe.c_2 {

    public final int type;

    public final List items;

    public final xe.c_2 itemContent;

    public ListItemProvider(NavLambdas navLambdas, List items, int type) {
        super(1);
        this.type = type;
        this.itemContent = navLambdas;
        this.items = items;
    }

    @Override
    public final Object S(Object obj) {
        return invokeItem(((Number) obj).intValue());
    }

    /**
     * An index outside the list makes items.get throw IndexOutOfBoundsException.
     */
    public final Object invokeItem(int i) {
        switch (this.type) {
            case 0:
                return this.itemContent.S(this.items.get(i));
            case 1:
                return this.itemContent.S(this.items.get(i));
            case 2:
                return this.itemContent.S(this.items.get(i));
            case 3:
                return this.itemContent.S(this.items.get(i));
            case 4:
                return this.itemContent.S(this.items.get(i));
            default:
                return this.itemContent.S(this.items.get(i));
        }
    }
}
