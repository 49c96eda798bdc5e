package app.notifications2;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.calendar.Preconditions;

import continuations.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import events.TimedEvent;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Handles one TimedEvent by storing its time, as a Date, in blueHourStart.
 */
public final class ZonedToDateThree extends SuspendLambda implements Function2 {
    public final NotificationsViewModel viewModel;
    public Object event;

    public ZonedToDateThree(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created per event and run at once. The body never suspends, so Unit
        // is returned after the field is written.
        ZonedToDateThree zonedToDateThree = (ZonedToDateThree) create((TimedEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        zonedToDateThree.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZonedToDateThree zonedToDateThree = new ZonedToDateThree(this.viewModel, continuation);
        zonedToDateThree.event = obj;
        return zonedToDateThree;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.q0(obj);
        ZonedDateTime zonedDateTime = ((TimedEvent) this.event).time;
        // Throws if the event carries no time.
        Preconditions.checkNotNullExpression("getTime(...)", zonedDateTime);
        // Keeps the instant whatever the zone, for example 06:00 at UTC+2 is stored as 04:00 UTC.
        Date from = Date.from(zonedDateTime.toInstant());
        Preconditions.checkNotNullExpression("from(...)", from);
        this.viewModel.blueHourStart = from;
        return Unit.INSTANCE;
    }
}
