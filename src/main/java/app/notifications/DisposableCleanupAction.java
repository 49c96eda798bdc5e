/*
 * One cleanup entry point, r0_2.a, whose work is chosen by kind and which casts target to match.
 * Its branches call P() on a registered launcher, cancel callbacks, clear a field, dispose
 * compositions held by layout, dialog and popup hosts, or detach an ad view's client and remove
 * its children. NotificationsListLambda.createEffect returns instances of kind 0 and kind 10, so
 * those branches undo what it set up.
 */
package app.notifications;

import android.os.RemoteException;

import androidx.compose.ui.platform.k1_2;

import c0.v_2;

import com.google.android.gms.internal.ads.aa_2;

import app.moonphase.ui.a0_2;
import app.moonphase.ui.o3_2;
import app.moonphase.ui.r0_2;

import i2.n_2;

import if_.x_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import l1.f0;
import l1.f1_2;

import scrolling.q_2;
import scrolling.z_2;

public final class DisposableCleanupAction implements r0_2 {
    /**
     * Values 0 through 11 each have a branch. Any other value reaches the ad-view branch, which
     * casts target to k8.b_2.
     */
    public final int kind;
    public final Object target;

    public DisposableCleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        me.j_2 unregistered = null;
        switch (kind) {
            case 0: {
                // Fails with IllegalStateException when the holder's launcher field is null;
                // otherwise P() is called on it.
                kc.k_2 launcher = ((NotificationPermissionLauncher) target).launcher;
                if (launcher != null) {
                    launcher.P();
                    unregistered = me.j_2.a;
                }
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel calls that change
                // the list do not disturb the loop.
                for (androidx.activity.c_2 cancellable : (CopyOnWriteArrayList<androidx.activity.c_2>) ((CancellableCallback) target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((q_2) target).d = null;
                return;
            case 3: {
                z_2 state = (z_2) target;
                // count is read once, so c() runs exactly as many times as a() reported at the
                // start, even if c() changes that number.
                int count = state.a();
                for (int i = 0; i < count; i++) {
                    state.c();
                }
                return;
            }
            case 4:
                ((v_2) target).k();
                return;
            case 5:
                ((q0.k_2) (q0.i_2) target).a();
                return;
            case 6:
                ((a0_2) target).a();
                return;
            case 7: {
                // The root's J flag is true only while compositions are disposed and root.L()
                // runs. The node map, f, j and the counters m and l are then reset before b() is
                // called.
                f0 layoutState = ((f1_2) ((o3_2) target).getValue()).a();
                androidx.compose.ui.node.a_2 root = layoutState.a;
                root.J = true;
                LinkedHashMap nodes = layoutState.e;
                for (l1.z_2 node : (Collection<l1.z_2>) nodes.values()) {
                    a0_2 composition = node.c;
                    // Nodes without a composition are skipped.
                    if (composition != null) {
                        composition.a();
                    }
                }
                root.L();
                root.J = false;
                nodes.clear();
                layoutState.f.clear();
                layoutState.m = 0;
                layoutState.l = 0;
                layoutState.j.clear();
                layoutState.b();
                return;
            }
            case 8: {
                ((k1_2) target).a.o();
                return;
            }
            case 9: {
                // The dialog is dismissed first; then its layout's composition is disposed and
                // nulled before a new layout is requested.
                i2.m_2 dialog = (i2.m_2) target;
                dialog.dismiss();
                i2.j_2 layout = dialog.E;
                a0_2 composition = layout.A;
                if (composition != null) {
                    composition.a();
                }
                layout.A = null;
                layout.requestLayout();
                return;
            }
            case 10: {
                n_2 popup = (n_2) target;
                a0_2 composition = popup.A;
                if (composition != null) {
                    composition.a();
                }
                popup.A = null;
                popup.requestLayout();
                // Once disposed, the popup is passed with null to x_2.o0 and removed from the
                // window manager at once, undoing the addView in
                // NotificationsListLambda.createEffect.
                x_2.o0(popup, null);
                popup.L.removeViewImmediate(popup);
                return;
            }
            case 11: {
                ((com.google.accompanist.permissions.a_2) target).getClass();
                return;
            }
            default: {
                k8.b_2 adView = (k8.b_2) target;
                k8.h_2 delegate = adView.y;
                k8.g_2 client = delegate.a;
                // With a client, its binder gets T3 with K1() and 5, and a RemoteException is
                // rethrown wrapped in t4.c_2. Without a client, delegate.b(1) runs instead. Either
                // way the ad view's children are removed afterwards.
                if (client != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        aa_2 binder = client.b;
                        binder.T3(binder.K1(), 5);
                    } catch (RemoteException e) {
                        throw new t4.c_2(e);
                    }
                } else {
                    delegate.b(1);
                }
                adView.removeAllViews();
                return;
            }
        }
    }
}
