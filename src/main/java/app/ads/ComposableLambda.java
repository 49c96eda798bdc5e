/*
 * Adapts a two-argument function call into one of four content-rendering calls, picked by the kind
 * fixed at construction. invoke unpacks the composer handle and an integer, then render forwards
 * the stored modifier, the handle, an updated flag value and the stored changed mask to the chosen
 * target.
 */
package app.ads;

import runtime.ComposerHandle;
import screens.ScreenComposables;

import results.NoResult;

import ui.UiModifier;

import lambdas.FunctionImpl;

import functions.TwoArgFunction;

import adcallbacks.FullScreenCallback;

public final class ComposableLambda extends FunctionImpl implements TwoArgFunction {
    public final UiModifier composer;
    public final int key;
    public final int changed;
    public final int kind;

    public ComposableLambda(UiModifier composer, int key, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.composer = composer;
        this.key = key;
        this.changed = changed;
    }

    /**
     * p1 must be a ComposerHandle and p2 a Number, or the casts throw; the call always returns
     * NoResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        render((ComposerHandle) p1, ((Number) p2).intValue());
        return NoResult.INSTANCE;
    }

    public final void render(ComposerHandle helper, int flags) {
        // Every branch passes key | 1 to updateFlags, so the lowest bit is always set: key 6
        // becomes 7, and key 7 stays 7. Any kind other than 0, 1 or 2 falls through to
        // alternateContent.
        switch (kind) {
            case 0:
                FullScreenCallback.content(this.composer, helper, FullScreenCallback.updateFlags(this.key | 1), this.changed);
                break;
            case 1:
                layouts.LayoutComposables.content(this.composer, helper, FullScreenCallback.updateFlags(this.key | 1), this.changed);
                break;
            case 2:
                ScreenComposables.content(this.composer, helper, FullScreenCallback.updateFlags(this.key | 1), this.changed);
                break;
            default:
                layouts.LayoutComposables.alternateContent(this.composer, helper, FullScreenCallback.updateFlags(key | 1), changed);
                break;
        }
    }
}
