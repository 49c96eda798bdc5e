/*
 * Draws the body of the notifications card as a three-argument composable lambda. Given the card
 * scope, the composer and the change flags, it either skips the group or emits a lazy column whose
 * content is a NotificationsListLambda built from the five captured values. The view model, the
 * navigation callback and the three state holders are passed through unchanged, so the list rows
 * see the same state objects the card was built with.
 */
package app.notifications2;

import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.moonphase.ui.Composer;
import app.moonphase.ui.ComposerImpl;
import app.moonphase.ui.MutableObservableState;
import app.moonphase.ui.ObservableState;

import app.notifications.NotificationsListLambda;

import compose.CardScope;

import components.CalendarComponents;

import app.calendar.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.FunctionImpl;

public final class NotificationCardContent extends FunctionImpl implements Function3 {
    public final ObservableState enabled;
    public final NotificationsViewModel viewModel;
    public final Function1 onNavigate;
    public final MutableObservableState isPremium;
    public final ObservableState isEnabledState;

    public NotificationCardContent(MutableObservableState enabled, NotificationsViewModel notificationsViewModel, Function1 onNavigate, MutableObservableState isPremium, MutableObservableState isEnabledState) {
        super(3);
        this.enabled = enabled;
        this.viewModel = notificationsViewModel;
        this.onNavigate = onNavigate;
        this.isPremium = isPremium;
        this.isEnabledState = isEnabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be non-null; a null card scope fails here before anything is drawn.
        Preconditions.checkNotNullParameter("$this$Card", cardScope);
        // Only bits 1, 16 and 64 of changed are kept. For example, changed = 16 gives 16, and the
        // group is skipped if the composer is skipping; changed = 17 gives 17, so the column is
        // emitted.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Only the content builder is supplied, while the other slots get null or false and
            // the trailing 0 and 255 are fixed. A new NotificationsListLambda is built on every
            // call that is not skipped.
            CalendarComponents.lazyColumn(null, null, null, false, null, null, null, false, new NotificationsListLambda(this.enabled, this.viewModel, this.onNavigate, this.isPremium, this.isEnabledState), composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
