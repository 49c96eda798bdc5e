/*
 * Turns the ZonedDateTime inside an e_2 into a Date and saves it in lastQuarterDate on a
 * NotificationReceiver, packaged as a two-argument suspend lambda. invoke calls create to get a
 * new instance with the input stored in timeHolder, then runs invokeSuspend on that instance,
 * which does the conversion and the write. The receiver is the only state the instances share, so
 * whichever input is handled last decides lastQuarterDate.
 */
package app.notification;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.service.NotificationReceiver;

import java.time.ZonedDateTime;
import java.util.Date;

import app.calendar.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tf.e_2;

/**
 * Takes one e_2 value and stores its time, as a Date, in receiver.lastQuarterDate.
 */
public final class LastQuarterDateSaver extends SuspendLambda implements Function2 {
    /**
     * Unset on the instance invoke is called on; create fills it on the copy that actually runs.
     */
    public Object timeHolder;
    public final NotificationReceiver receiver;

    public LastQuarterDateSaver(NotificationReceiver receiver, Continuation continuation) {
        // Arity 2: one e_2 argument plus the continuation, as Function2 expects.
        super(2, continuation);
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object continuation) {
        // Runs the body at once on a fresh copy and always returns Unit, since the body never
        // suspends.
        LastQuarterDateSaver lastQuarterDateSaver = (LastQuarterDateSaver) create((e_2) input, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lastQuarterDateSaver.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object input, Continuation continuation) {
        // A new instance per call keeps each argument in its own timeHolder.
        LastQuarterDateSaver lastQuarterDateSaver = new LastQuarterDateSaver(receiver, continuation);
        lastQuarterDateSaver.timeHolder = input;
        return lastQuarterDateSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        l0_2.q0(result);
        ZonedDateTime time = ((e_2) this.timeHolder).a;
        Preconditions.checkNotNullExpressionValue("getTime(...)", time);
        // Keeps the instant whatever the zone, for example 20:00 at UTC+2 is stored as 18:00 UTC.
        Date from = Date.from(time.toInstant());
        Preconditions.checkNotNullExpressionValue("from(...)", from);
        // Set only once Date.from returns; an instant outside Date's range makes it throw
        // IllegalArgumentException before this write.
        receiver.lastQuarterDate = from;
        return Unit.INSTANCE;
    }
}
