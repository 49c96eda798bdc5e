/*
 * Default content block for g_2 destinations, built from b_2 variant 0.
 */
package androidx.navigation.compose;

import composables.ContentBlock;
import support.LambdaFactory;

public abstract class c_2 {
    public static final ContentBlock backStackEntryContent = LambdaFactory.createInstance(127448943, b_2.content, false);
}
