/*
 * Destination for h_2 that holds the composable content to draw, plus four transition functions
 * for enter, exit, pop enter and pop exit.
 */
package androidx.navigation.compose;

import composables.ContentBlock;
import functions.FourArgFunction;
import functions.OneArgFunction;
import navigation.Destination;

public final class g_2 extends Destination {
    /**
     * The constructor leaves these four transition fields null.
     */
    public OneArgFunction enterTransition;
    public OneArgFunction exitTransition;
    public OneArgFunction popEnterTransition;
    public OneArgFunction popExitTransition;
    public final FourArgFunction content;

    public g_2(h_2 navigator, ContentBlock contentBlock) {
        super(navigator);
        content = contentBlock;
    }
}
