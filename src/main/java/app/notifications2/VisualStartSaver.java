/*
 * Saves the moment held by a TimedEvent as a Date in visualStart on a shared
 * NotificationsViewModel, in the form of a two-argument suspend lambda. Each invoke calls create
 * to get a new instance with the event in its event field, then runs invokeSuspend on that
 * instance to read the ZonedDateTime, convert it and write the field. All instances write to the
 * same view model, so every event handled replaces the previous visualStart.
 */
package app.notifications2;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.calendar.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.TimedEvent;

import kotlin.jvm.functions.Function2;


import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Handles one TimedEvent by storing its time, as a Date, in visualStart.
 */
public final class VisualStartSaver extends SuspendLambda implements Function2 {
    public final NotificationsViewModel viewModel;
    /**
     * Holds the event only on copies made by create; invokeSuspend casts it to TimedEvent, so any
     * other type fails with ClassCastException.
     */
    public Object event;

    public VisualStartSaver(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // A fresh instance is created per event and run at once. The body never suspends, so Unit
        // is returned after the field is written.
        VisualStartSaver visualStartSaver = (VisualStartSaver) create((TimedEvent) input, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        visualStartSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The same view model is passed on, so the copy's write reaches the object this instance
        // was built with.
        VisualStartSaver visualStartSaver = new VisualStartSaver(this.viewModel, continuation);
        visualStartSaver.event = input;
        return visualStartSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0_2.q0(result);
        ZonedDateTime zonedDateTime = ((TimedEvent) this.event).time;
        // Throws if the event carries no time.
        Preconditions.checkNotNullExpression("getTime(...)", zonedDateTime);
        // Keeps the instant whatever the zone, for example 06:00 at UTC+2 is stored as 04:00 UTC.
        Date from = Date.from(zonedDateTime.toInstant());
        Preconditions.checkNotNullExpression("from(...)", from);
        // Reached only if Date.from succeeded; an instant past Date's range throws
        // IllegalArgumentException and visualStart stays unchanged.
        this.viewModel.visualStart = from;
        return Unit.INSTANCE;
    }
}
