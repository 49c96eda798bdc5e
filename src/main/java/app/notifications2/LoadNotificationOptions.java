/*
 * Builds the six notification toggles for the notifications settings screen as a suspendable task
 * bound to one NotificationsViewModel. When run, it reads six boolean flags from the view model's
 * SharedPreferences. It then appends one NotificationItem per flag to the list already held by the
 * view model's items flow, pairing each string resource with its preference key. The list is
 * changed in place and no new value is set on the flow.
 */
package app.notifications2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.R;
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.astro.NotificationItem;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flow.MutableValueFlow;

import kotlin.jvm.functions.Function2;


import scope.TaskScope;

import java.util.List;

public final class LoadNotificationOptions extends SuspendLambda implements Function2 {
    public final NotificationsViewModel viewModel;

    /**
     * The arity 2 passed to super matches invoke taking a scope and a continuation. The view model
     * is the only captured state, and create hands it to each new copy.
     */
    public LoadNotificationOptions(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call builds a fresh instance through create, so every run gets its own
        // continuation, and then runs its body at once. The result of invokeSuspend is discarded
        // and Unit is returned instead.
        LoadNotificationOptions loadNotificationOptions = (LoadNotificationOptions) create((TaskScope) input, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadNotificationOptions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new LoadNotificationOptions(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l0_2.q0(result);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        // Every key defaults to false, so a key that was never written shows its toggle off.
        boolean fullMoon = notificationsViewModel.preferences.getBoolean("full_moon", false);
        SharedPreferences sharedPreferences = notificationsViewModel.preferences;
        boolean firstQuarter = sharedPreferences.getBoolean("first_quarter", false);
        boolean newMoon = sharedPreferences.getBoolean("new_moon", false);
        boolean lastQuarter = sharedPreferences.getBoolean("last_quarter", false);
        boolean goldenMorning = sharedPreferences.getBoolean("golden_morning", false);
        boolean blueMorning = sharedPreferences.getBoolean("blue_morning", false);
        // Items are appended to whatever the list already holds. Running this twice without
        // clearing the list adds all six again, giving twelve entries in this order repeated.
        MutableValueFlow itemsFlow = notificationsViewModel.items;
        ((List) itemsFlow.getValue()).add(new NotificationItem(R.string.full_moon, "full_moon", fullMoon));
        ((List) itemsFlow.getValue()).add(new NotificationItem(R.string.first_quarter, "first_quarter", firstQuarter));
        ((List) itemsFlow.getValue()).add(new NotificationItem(R.string.new_moon, "new_moon", newMoon));
        ((List) itemsFlow.getValue()).add(new NotificationItem(R.string.last_quarter, "last_quarter", lastQuarter));
        ((List) itemsFlow.getValue()).add(new NotificationItem(R.string.golden_hour, "golden_morning", goldenMorning));
        ((List) itemsFlow.getValue()).add(new NotificationItem(R.string.blue_hour, "blue_morning", blueMorning));
        return Unit.INSTANCE;
    }
}
