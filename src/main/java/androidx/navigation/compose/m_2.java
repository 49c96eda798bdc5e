/*
 * Two-argument composable lambda that passes a saveable state holder and a content function to
 * saveableStateProvider together with computed flags. Variant 0 may skip when the composer is
 * skipping, and otherwise derives its flags from the captured ones by shifting and masking. Any
 * other variant never skips and passes the captured flags, with the lowest bit set, through
 * updateFlags.
 */
package androidx.navigation.compose;

import com.google.android.gms.internal.measurement.n3_2;

import core.UnitValue;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import lambdas.FunctionImpl;
import runtime.ComposerState;
import runtime.LocationHelper;
import saveable.StateHolder;

public final class m_2 extends FunctionImpl implements TwoArgFunction {
    public final int variant;
    public final StateHolder saveableHolder;
    public final TwoArgFunction content;
    /**
     * Captured flags used to derive the value passed to saveableStateProvider.
     */
    public final int flags;

    public m_2(StateHolder saveableHolder, TwoArgFunction content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.saveableHolder = saveableHolder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                invokeContent((LocationHelper) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invokeContent((LocationHelper) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }

    public final void invokeContent(LocationHelper composer, int changed) {
        TwoArgFunction contentFn = content;
        StateHolder holder = saveableHolder;
        int flagsValue = flags;
        switch (variant) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposerState composerImpl = (ComposerState) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Precedence makes this ((flags >> 3) & 0x70) | 8, so captured flags of 0x80 give
                // 0x10 | 8, which is 24.
                n3_2.saveableStateProvider(holder, contentFn, composer, flagsValue >> 3 & 0x70 | 8);
                return;
            default:
                // Forces the lowest bit on before updateFlags, and makes no skip check.
                n3_2.saveableStateProvider(holder, contentFn, composer, ComposeHelpers.updateFlags(flagsValue | 1));
                return;
        }
    }
}
