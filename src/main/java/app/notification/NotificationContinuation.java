/*
 * Holds the suspended state of NotificationReceiver.scheduleNotifications: the receiver, a saved
 * receiver, the last result and the resume label.
 */
package app.notification;

import com.pridatra.app.moonphase.service.NotificationReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationContinuation extends ContinuationImpl {
    public final NotificationReceiver receiver;
    public NotificationReceiver savedReceiver;
    public Object result;
    public int label;

    public NotificationContinuation(NotificationReceiver receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label and then re-entering scheduleNotifications with this
        // object is the usual Kotlin coroutine signal for a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return NotificationReceiver.scheduleNotifications(this.receiver, this);
    }
}
