/*
 * A two-argument suspend lambda over a fixed Outcome: invoking it makes a fresh copy holding the
 * incoming value as previousState and runs it at once. The answer is true only when the fixed
 * state is neither a SuccessState nor a FinalExceptionState and the previous state is that very
 * object.
 */
package app.flow;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StateCheck extends SuspendLambda implements Function2 {
    public Object previousState;
    public final Outcome state;

    public StateCheck(Outcome outcome, Continuation continuation) {
        super(2, continuation);
        this.state = outcome;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // create always gives a new StateCheck, so each call keeps its own previousState.
        return ((StateCheck) create((Outcome) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        StateCheck stateCheck = new StateCheck(this.state, continuation);
        stateCheck.previousState = input;
        return stateCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0_2.q0(result);
        Outcome previousState = (Outcome) this.previousState;
        // Example: with state an ExceptionState e, passing e gives true and another ExceptionState
        // gives false; with a SuccessState any input gives false.
        return Boolean.valueOf(
                !((state instanceof SuccessState) || (state instanceof FinalExceptionState)) &&
                        previousState == state);
    }
}
