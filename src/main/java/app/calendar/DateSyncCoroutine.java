/*
 * A coroutine body that reports the current value of a date state to a callback. invoke builds a
 * fresh instance through create with the new continuation and runs invokeSuspend on it straight
 * away. invokeSuspend has no suspension point, so it completes in that single step and returns
 * Unit.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.play_billing.l0_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DateSyncCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onDateChange;
    public final MutableState dateState;

    public DateSyncCoroutine(Function1 onDateChange, MutableState dateState, Continuation continuation) {
        super(2, continuation);
        this.onDateChange = onDateChange;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DateSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same callback and state objects; only the continuation differs.
        return new DateSyncCoroutine(this.onDateChange, this.dateState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0_2.q0(result);
        // The value is read when the coroutine runs, not when it was built, so a date written
        // after construction is the one that gets reported.
        LocalDate localDate = (LocalDate) this.dateState.getValue();
        this.onDateChange.invoke(localDate);
        return Unit.INSTANCE;
    }
}
