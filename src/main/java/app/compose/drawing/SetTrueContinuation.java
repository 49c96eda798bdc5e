/*
 * Coroutine body that sets the held state to TRUE. invoke builds a fresh copy through create, runs
 * its body at once with the unit value and returns unit, so the value is already set when invoke
 * returns.
 */
package app.compose.drawing;

import com.google.android.gms.internal.play_billing.l0_2;

import app.moonphase.ui.MutableValue;

import shared.ScopeHandle;

import results.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetTrueContinuation extends SuspendLambda implements Function2 {
    public final MutableValue state;

    public SetTrueContinuation(MutableValue state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetTrueContinuation task = (SetTrueContinuation)this.create(((ScopeHandle)scope), ((Continuation)continuation));
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument; every copy shares the same state object.
        return new SetTrueContinuation(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.q0(result);
        // Runs straight through with no suspension point, so a single call finishes the work.
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
