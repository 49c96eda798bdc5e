/*
 * Holds the launcher that NotificationsListLambda.createEffect installs and that
 * DisposableCleanupAction kind 0 calls P() on. Requesting the permission throws
 * IllegalStateException while the field is still null.
 */
package app.notifications;

public final class NotificationPermissionLauncher {
    public kc.k_2 launcher;

    public final void requestNotificationPermission() {
        kc.k_2 launcher = this.launcher;
        me.j_2 launched;
        if (launcher != null) {
            launcher.E("android.permission.POST_NOTIFICATIONS");
            launched = me.j_2.a;
        } else {
            launched = null;
        }
        if (launched == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
