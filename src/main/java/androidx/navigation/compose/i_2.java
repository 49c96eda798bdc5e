/*
 * Two-argument composable lambda whose four captured objects mean different things per variant.
 * Variant 0 renders one back-stack entry: it registers a disposable effect built from the l_2
 * navigator and the entry, then passes the entry, the saveable state holder and a remembered
 * content lambda built from the k_2 destination to provideLocalOwners. Any other variant calls
 * hostContent. Both variants skip their body when the masked flags equal 2 and the composer is
 * skipping.
 */
package androidx.navigation.compose;

import com.google.android.gms.internal.measurement.n3_2;

import app.calendar.Preconditions;
import core.UnitValue;
import effects.EffectLambda;
import foundation.ContentLambda;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import lambdas.FunctionImpl;
import navigation.BackStackEntry;
import navigation.NavigationHost;
import runtime.ComposerState;
import runtime.LocationHelper;
import runtime.MutableValue;
import runtime.StateValue;
import saveable.StateHolder;
import support.LambdaFactory;

public final class i_2 extends FunctionImpl implements TwoArgFunction {
    public final int variant;
    /**
     * Holds a back-stack entry for variant 0 and a navigation host for other variants.
     */
    public final Object backStackEntry;
    /**
     * Holds a saveable state holder for variant 0 and a mutable value for other variants.
     */
    public final Object stateHolder;
    /**
     * Holds the l_2 navigator for variant 0 and a mutable value holding a Boolean for other
     * variants.
     */
    public final Object extra;
    /**
     * Holds the k_2 destination for variant 0 and a state value holding a back-stack entry for
     * other variants.
     */
    public final Object lambdaState;

    public i_2(Object backStackEntry, Object stateHolder, Object extra, Object lambdaState, int variant) {
        super(2);
        this.variant = variant;
        this.backStackEntry = backStackEntry;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.lambdaState = lambdaState;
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
        Object lambdaStateObj = lambdaState;
        Object stateHolderObj = stateHolder;
        Object extraObj = extra;
        Object backStackEntryObj = backStackEntry;
        switch (variant) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerState composerImpl = (ComposerState) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BackStackEntry entry = (BackStackEntry) backStackEntryObj;
                    ComposeHelpers.disposableEffect(entry, new EffectLambda((l_2) extraObj, 25, entry), composer);
                    n3_2.provideLocalOwners(entry, (StateHolder) stateHolderObj, LambdaFactory.rememberLambda(composer, -497631156, new ContentLambda((k_2) lambdaStateObj, 11, entry)), composer, 456);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerState composerImpl = (ComposerState) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Boolean and the entry are read from their holders on every run, so the host
                // receives their current values, while the first mutable value is passed as the
                // holder itself.
                Preconditions.hostContent((NavigationHost) backStackEntryObj, (MutableValue) stateHolderObj, (Boolean) ((MutableValue) extraObj).getValue(), (BackStackEntry) ((StateValue) lambdaStateObj).getValue(), composer, 4104);
                return;
        }
    }
}
