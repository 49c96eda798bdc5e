package app.notification;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.service.NotificationReceiver;

import java.time.ZonedDateTime;
import java.util.Date;

import app.calendar.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tf.e_2;

/**
 * Takes one e_2 value and stores its time, as a Date, in receiver.date3.
 */
public final class ZonedTimeSaverI extends SuspendLambda implements Function2 {
    public Object timeHolder;
    public final NotificationReceiver receiver;

    public ZonedTimeSaverI(NotificationReceiver receiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and always returns Unit, since the body never
        // suspends.
        ZonedTimeSaverI zonedTimeSaverI = (ZonedTimeSaverI) create((e_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        zonedTimeSaverI.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each argument in its own timeHolder.
        ZonedTimeSaverI zonedTimeSaverI = new ZonedTimeSaverI(receiver, continuation);
        zonedTimeSaverI.timeHolder = obj;
        return zonedTimeSaverI;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.q0(obj);
        ZonedDateTime time = ((e_2) this.timeHolder).a;
        Preconditions.checkNotNullExpressionValue("getTime(...)", time);
        // Keeps the instant whatever the zone, for example 20:00 at UTC+2 is stored as 18:00 UTC.
        Date from = Date.from(time.toInstant());
        Preconditions.checkNotNullExpressionValue("from(...)", from);
        receiver.date3 = from;
        return Unit.INSTANCE;
    }
}
