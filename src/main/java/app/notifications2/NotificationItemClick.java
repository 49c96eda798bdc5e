/*
 * Handles a tap on one row of the notification list. Nothing happens unless the captured enabled
 * state is true. When it is, a non-premium user tapping any row other than positions 0 and 4 is
 * sent to the purchase screen through onNavigate. Otherwise the tapped item is handed to a
 * TogglePhaseNotification task. Each row gets its own instance, with its position and item fixed
 * at construction.
 */
package app.notifications2;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.astro.NotificationItem;
import app.calendar.Preconditions;
import app.moonphase.ui.MutableObservableState;
import app.moonphase.ui.ObservableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.FunctionImpl;

import navigation.Destination;

public final class NotificationItemClick extends FunctionImpl implements Function0 {
    public final int position;
    public final NotificationsViewModel viewModel;
    public final NotificationItem item;
    public final Function1 onNavigate;
    public final MutableObservableState enabled;
    public final ObservableState isPremium;

    /**
     * position is the row index in the list, and the premium check compares against it rather than
     * against the item's preference key.
     */
    public NotificationItemClick(int position, NotificationsViewModel viewModel, NotificationItem item, Function1 onNavigate, MutableObservableState enabled, ObservableState isPremium) {
        super(0);
        this.position = position;
        this.viewModel = viewModel;
        this.item = item;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke() {
        // While enabled is false the tap is ignored and Unit is returned at once.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            boolean isPremiumValue = ((Boolean) this.isPremium.getValue()).booleanValue();
            // Only the items at positions 0 and 4 can be toggled without premium
            if (!isPremiumValue && position != 0 && position != 4) {
                // For example, a non-premium tap on position 2 lands here. If the list was filled
                // only by LoadNotificationOptions, positions 0 and 4 are the full_moon and
                // golden_morning entries.
                final Destination destination = new Destination("purchase_screen");
                this.onNavigate.invoke(destination);
            } else {
                NotificationsViewModel notificationsViewModel = this.viewModel;
                // getClass() is called only for its null check, so a null view model throws here.
                notificationsViewModel.getClass();
                final NotificationItem notificationItem = this.item;
                Preconditions.checkNotNullParameter("item", notificationItem);
                // The row position and item go into TogglePhaseNotification, so the toggle acts on
                // the tapped row.
                l0_2.b0(n3_2.H(notificationsViewModel), null, 0, new TogglePhaseNotification(notificationsViewModel, position, notificationItem), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
