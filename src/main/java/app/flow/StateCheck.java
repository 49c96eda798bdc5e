package app.flow;

import base.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

public final class StateCheck extends SuspendLambda implements Function2 {
    public Object previousState;
    public final Outcome state;

    /**
     * The outcome given here is compared with each previous state passed to invoke.
     */
    public StateCheck(Outcome outcome, Continuation continuation) {
        super(2, continuation);
        this.state = outcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new StateCheck, so previousState from one call never leaks into
        // another.
        return ((StateCheck) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheck stateCheck = new StateCheck(this.state, continuation);
        stateCheck.previousState = obj;
        return stateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0_2.q0(obj);
        Outcome previousState = (Outcome) this.previousState;
        Outcome state = this.state;
        // This returns true only when the current state is neither SuccessState nor
        // FinalExceptionState and previousState is that same instance. It compares by reference,
        // not equals.
        return Boolean.valueOf(
                !((state instanceof SuccessState) || (state instanceof FinalExceptionState)) &&
                        previousState == state);
    }
}
