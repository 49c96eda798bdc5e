/*
 * A Function0 whose result is picked by an int kind; shared instances exist for kinds 1 through 22
 * except 15. invoke switches on kind to return a default: false, null, an optional timeout, zero,
 * Unit, random UUIDs, a tag string, a main-thread Handler, a new Helper, or a flag state built by
 * StateFactory. flagValue and createTag are helpers that also switch on kind, so their output
 * depends on the instance that calls them.
 */
package app.testing;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import app.calendar.Preconditions;

import factory.StateFactory;

import kotlin.jvm.functions.Function0;

import helpers.Helper;

import java.util.UUID;

import limits.Limits;

import model.None;
import model.Some;

import runtime.FunctionImpl;

import state.MessageListener;

import timing.Timeout;

public final class ValueProvider extends FunctionImpl implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    public static final ValueProvider KIND_1 = new ValueProvider(1);
    public static final ValueProvider KIND_2 = new ValueProvider(2);
    public static final ValueProvider KIND_3 = new ValueProvider(3);
    public static final ValueProvider KIND_4 = new ValueProvider(4);
    public static final ValueProvider KIND_5 = new ValueProvider(5);
    public static final ValueProvider KIND_6 = new ValueProvider(6);
    public static final ValueProvider KIND_7 = new ValueProvider(7);
    public static final ValueProvider KIND_8 = new ValueProvider(8);
    public static final ValueProvider KIND_9 = new ValueProvider(9);
    public static final ValueProvider KIND_10 = new ValueProvider(10);
    public static final ValueProvider KIND_11 = new ValueProvider(11);
    public static final ValueProvider KIND_12 = new ValueProvider(12);
    public static final ValueProvider KIND_13 = new ValueProvider(13);
    public static final ValueProvider KIND_14 = new ValueProvider(14);
    public static final ValueProvider KIND_16 = new ValueProvider(16);
    public static final ValueProvider KIND_17 = new ValueProvider(17);
    public static final ValueProvider KIND_18 = new ValueProvider(18);
    public static final ValueProvider KIND_19 = new ValueProvider(19);
    public static final ValueProvider KIND_20 = new ValueProvider(20);
    public static final ValueProvider KIND_21 = new ValueProvider(21);
    public static final ValueProvider KIND_22 = new ValueProvider(22);

    /**
     * Only kinds 16 and 17 give a true state; every other kind that reaches here, such as 19, 20
     * or 22 through the default branch of invoke, gives false.
     */
    public final MessageListener flagValue() {
        switch (this.kind) {
            case 16:
            case 17:
                return StateFactory.stateOf(true);
            default:
                return StateFactory.stateOf(false);
        }
    }

    /**
     * Kind 8 gets the fixed tag; any other kind, such as 15, gets a new random UUID string,
     * checked with Preconditions.checkExpression.
     */
    public final String createTag() {
        switch (this.kind) {
            case 8:
                return "DEFAULT_TEST_TAG";
            default:
                String uuid = UUID.randomUUID().toString();
                Preconditions.checkExpression("toString(...)", uuid);
                return uuid;
        }
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                // Wraps Timeout.DEFAULT in Some unless it equals Limits.UNSET, in which case None
                // is returned.
                return Timeout.DEFAULT != Limits.UNSET ? new Some(Timeout.DEFAULT) : None.INSTANCE;
            case 3:
                return 0;
            case 4:
            case 5:
            case 6:
                return result;
            case 7:
                // Kinds 7 and 9 each return a new random UUID object, not its string form.
                return UUID.randomUUID();
            case 8:
                return createTag();
            case 9:
                return UUID.randomUUID();
            case 10:
                return null;
            case 11:
                // Each call makes a new Handler on the main Looper.
                return new Handler(Looper.getMainLooper());
            case 12:
                return new Helper();
            case 13:
                // Kind 13 leaves the switch and returns Unit from the final return.
                break;
            case 14:
                return Boolean.FALSE;
            case 15:
                return createTag();
            case 16:
                return flagValue();
            case 17:
                return flagValue();
            // Kind 19 stores the flag state and falls into case 18 to return it; kind 18 alone
            // returns Unit.
            case 19:
                result = flagValue();
                // falls through
            case 18:
                return result;
            case 20:
                return flagValue();
            case 21:
                return result;
            // Kind 22 and any kind not listed, such as a negative one, land here and get a false
            // flag state.
            default:
                return flagValue();
        }
        return result;
    }
}
