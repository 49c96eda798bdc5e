/*
 * Renders one row of the notifications lazy list for a given index as a four-argument composable
 * lambda. It widens the incoming change flags by asking the composer whether the item scope and
 * the index changed. It skips the row when the masked flags match and the composer allows
 * skipping. Otherwise it looks up the NotificationItem at that index and passes it along with a
 * NotificationItemClick bound to the same index, view model, callback and states.
 */
package app.notifications2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.internal.measurement.i3_2;
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.astro.NotificationItem;
import app.calendar.Preconditions;
import app.moonphase.ui.Composer;
import app.moonphase.ui.ComposerImpl;
import app.moonphase.ui.MutableObservableState;
import app.moonphase.ui.ObservableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import lambdas.FunctionImpl;

public final class NotificationListItems extends FunctionImpl implements Function4 {
    public final List items;
    public final NotificationsViewModel viewModel;
    public final Function1 onNavigate;
    public final MutableObservableState enabled;
    public final ObservableState isPremium;

    public NotificationListItems(List items, NotificationsViewModel notificationsViewModel, Function1 onNavigate, MutableObservableState enabled, ObservableState isPremium) {
        super(4);
        this.items = items;
        this.viewModel = notificationsViewModel;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Preconditions.checkNotNullParameter("$this$items", itemScope);
        int flags;
        // When bits 14 of changedFlags are clear, the composer is asked about the scope. A changed
        // scope adds 4 and an unchanged one adds 2.
        if ((changedFlags & 14) == 0) {
            flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        ComposerImpl composerImpl;
        // The index is handled the same way through bits 112, adding 32 or 16, and the result
        // masked with 731 must equal 146 to skip. Example: changedFlags = 128 with nothing changed
        // gives 130 | 16 = 146, so the row is skipped. changedFlags = 0 gives 18, so the row is
        // drawn.
        if ((((changedFlags & 112) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 731) == 146
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // index must lie within the captured items list, or get throws.
            NotificationItem item = (NotificationItem) this.items.get(index);
            // A fresh NotificationItemClick is built for each drawn row, capturing that row's
            // index; 64 and 1 are fixed integers passed with it.
            i3_2.g(null, item, new NotificationItemClick(index, this.viewModel, item, this.onNavigate, this.enabled, this.isPremium), composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
