/*
 * Dialog destination created by l_2 that holds a new default DialogOptions and the content block
 * to draw in the dialog.
 */
package androidx.navigation.compose;

import composables.ContentBlock;
import functions.ThreeArgFunction;
import navigation.Destination;
import navigation.OverlayWindow;
import window.DialogOptions;

public final class k_2 extends Destination implements OverlayWindow {
    /**
     * Holds the DialogOptions created in the constructor, so each destination has its own
     * instance.
     */
    public final DialogOptions savedStateRegistry;
    public final ThreeArgFunction dialogContent;

    public k_2(l_2 navigator, ContentBlock content) {
        super(navigator);
        DialogOptions options = new DialogOptions();
        savedStateRegistry = options;
        dialogContent = content;
    }
}
