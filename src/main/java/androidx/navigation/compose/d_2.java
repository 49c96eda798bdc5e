/*
 * Content block given to each k_2 dialog destination, created once when the class loads.
 */
package androidx.navigation.compose;

import composables.ContentBlock;
import app.moonphase.ui.ComposeContent;
import support.LambdaFactory;

public abstract class d_2 {
    public static final ContentBlock dialogContent = LambdaFactory.createInstance(-1092249270, ComposeContent.INSTANCE_1, false);
}
