/*
 * Carries the resumption state of a call to NotificationsViewModel.loadMoonData. On resume it
 * stores the incoming result, marks its state and re-enters loadMoonData with itself.
 */
package app.notifications2;

import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveNotificationsContinuation extends ContinuationImpl {
    public NotificationsViewModel viewModel;
    public Object result;
    public int state;
    public final NotificationsViewModel model;

    public ObserveNotificationsContinuation(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(continuation);
        this.model = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume and leaves the low bits intact; for example, state 1
        // becomes 1 | Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return NotificationsViewModel.loadMoonData(this.model, this);
    }
}
