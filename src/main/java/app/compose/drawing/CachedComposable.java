/*
 * Builds one shared block, once at class initialization, from a fixed key and
 * ComposeContent.content.
 */
package app.compose.drawing;

import app.moonphase.ui.ComposeContent;

import composables.ComposableBlock;

import jsonutil.JsonUtils;

public abstract class CachedComposable {
    public static final ComposableBlock composable;

    static {
        composable = JsonUtils.composableLambda(424380067, ComposeContent.content, false);
    }
}
