/*
 * A one-argument function whose kind picks one of six bodies, each casting the stored slots its
 * own way. Kinds 0 and 2 build a disposable effect in createEffect and return a
 * DisposableCleanupAction that reverses it. Kind 0 registers a result callback and installs a
 * launcher; kind 2 adds a popup to its window. Kind 1 draws a line at the selection offset over
 * the content. Kind 3 replays a slice of entries into a c4.q_2. Kind 4 picks stacking order and
 * transitions for a navigation change. The default fills a lazy column with notification rows.
 */
package app.notifications;

import a0.c1_2;
import a0.x1_2;
import a0.y1_2;

import a2.c0_2;
import a2.p_2;

import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.internal.measurement.n3_2;
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel;

import app.moonphase.ui.i1_2;
import app.moonphase.ui.o3_2;
import app.moonphase.ui.s0_2;

import i2.n_2;
import i2.q_2;

import if_.x_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.moonphase.callbacks.e0;

import ne.s_2;

import app.compose.j0_2;
import app.compose.q0_2;
import app.compose.r0_2;

import u.u_2;

import u1.y_2;
import u1.z_2;

import ye.o_2;

public final class NotificationsListLambda extends ye.g_2 implements xe.c_2 {
    public final int kind;
    public final Object extra;
    public final Object model;
    public final Object viewModel;
    public final Object state;
    public final Object holder;

    /**
     * Fixes kind 5. The slots are filled in the order the default branch of S casts them back.
     */
    public NotificationsListLambda(o3_2 notificationsState, NotificationsViewModel notificationsViewModel,
            xe.c_2 callback, i1_2 intState, o3_2 otherState) {
        super(1);
        this.kind = 5;
        this.extra = notificationsState;
        this.model = notificationsViewModel;
        this.viewModel = callback;
        this.state = intState;
        this.holder = otherState;
    }

    /**
     * Fixes kind 2. The popup, dismiss callback, properties, test tag and layout direction land in
     * the slots that createEffect's default branch reads.
     */
    public NotificationsListLambda(n_2 popup, xe.a_2 onDismissRequest, q_2 properties, String testTag,
            g2.j_2 layoutDirection) {
        super(1);
        this.kind = 2;
        this.model = popup;
        this.viewModel = onDismissRequest;
        this.holder = properties;
        this.state = testTag;
        this.extra = layoutDirection;
    }

    /**
     * Used for the remaining kinds; each slot must match the cast the chosen kind applies.
     */
    public NotificationsListLambda(Object model, Object viewModel, Object state, Object holder, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
        this.viewModel = viewModel;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object S(Object value) {
        me.j_2 unit = me.j_2.a;
        switch (kind) {
            case 0:
                return createEffect((s0_2) value);
            case 1: {
                a1.e_2 drawScope = (a1.e_2) value;
                wc.k_2.H("$this$drawWithContent", drawScope);
                e0 contentScope = (e0) drawScope;
                contentScope.a();
                // The value from model is passed with bounds 0 and 1 to n3_2.l. When the result is
                // 0, only the content is drawn.
                float alpha = n3_2.l(((Number) ((p.d_2) model).c()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    p_2 offsetMapping = (p_2) viewModel;
                    long selection = ((c0_2) state).b;
                    int companion = z_2.c;
                    // The top 32 bits of the packed selection value are mapped through the offset
                    // mapping to get the layout offset.
                    int offset = offsetMapping.l((int) (selection >> 32));
                    y1_2 layoutResult = ((x1_2) holder).c();
                    y_2 textLayout;
                    x0.d_2 cursorRect;
                    // Without a layout result or text layout, the rectangle is all zeros, so both
                    // points sit at halfWidth with second coordinate 0.
                    if (layoutResult != null && (textLayout = layoutResult.a) != null) {
                        cursorRect = textLayout.c(offset);
                    } else {
                        cursorRect = new x0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = contentScope.B(a0.i1_2.b);
                    float halfWidth = width / 2;
                    // Example: width 2 gives halfWidth 1. A rectangle at 99 in an area whose
                    // x0.f_2.d measure is 100 gives x 100, which exceeds maxX 99 and is pulled
                    // back to 99.
                    float x = cursorRect.a + halfWidth;
                    float maxX = x0.f_2.d(contentScope.g()) - halfWidth;
                    // Keep the cursor inside the drawing bounds
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Both points share the clamped x and take the rectangle's b and d values as
                    // their second coordinate.
                    long start = x_2.n(x, cursorRect.b);
                    long end = x_2.n(x, cursorRect.d);
                    contentScope.c((y0.n_2) extra, start, end, width, 0, null, alpha, null, 3);
                }
                return unit;
            }
            case 2:
                return createEffect((s0_2) value);
            case 3: {
                c4.k_2 entry = (c4.k_2) value;
                wc.k_2.H("entry", entry);
                ((o_2) model).y = true;
                List entries = (List) viewModel;
                int index = entries.indexOf(entry);
                List restored;
                // Example: entries [e0, e1, e2, e3], state.y at 1 and entry e2 give the view e1,
                // e2, and state.y moves to 3. An entry not in the list yields s_2.y and leaves
                // state.y alone. subList returns a view backed by entries and requires from to be
                // at most to.
                if (index != -1) {
                    ye.q_2 lastIndex = (ye.q_2) state;
                    int from = lastIndex.y;
                    int to = index + 1;
                    restored = entries.subList(from, to);
                    lastIndex.y = to;
                } else {
                    restored = s_2.y;
                }
                ((c4.q_2) holder).a(entry.z, (Bundle) extra, entry, restored);
                return unit;
            }
            case 4: {
                o.y_2 scope = (o.y_2) value;
                float zIndex = 0.0F;
                j0_2 transform;
                // Only when scope.a() is in the visible list are z-indices tracked and the state
                // and holder transitions used; otherwise m9.r0_2.V0 pairs q0_2.b with r0_2.b.
                if (((List) ((o3_2) extra).getValue()).contains(scope.a())) {
                    Map zIndices = (Map) model;
                    // The map is keyed by each entry's D. A missing key is seeded with 0 so later
                    // calls find a value.
                    Float previous = (Float) zIndices.get(((c4.k_2) scope.a()).D);
                    if (previous != null) {
                        zIndex = previous;
                    } else {
                        zIndices.put(((c4.k_2) scope.a()).D, 0.0F);
                    }
                    // Place the incoming destination above or below the outgoing one
                    if (!wc.k_2.x(((c4.k_2) scope.c()).D, ((c4.k_2) scope.a()).D)) {
                        // Example: a stored 0 for scope.a() becomes -1 when h_2.c holds true and 1
                        // when false, and is saved under scope.c()'s key. Matching keys keep the
                        // 0.
                        if ((Boolean) ((androidx.navigation.compose.h_2) viewModel).c.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    Float boxed = zIndex;
                    zIndices.put(((c4.k_2) scope.c()).D, boxed);
                    transform = new j0_2((q0_2) ((xe.c_2) state).S(scope), (r0_2) ((xe.c_2) holder).S(scope), zIndex, 8);
                } else {
                    transform = m9.r0_2.V0(q0_2.b, r0_2.b);
                }
                return transform;
            }
            default: {
                u_2 listScope = (u_2) value;
                wc.k_2.H("$this$LazyColumn", listScope);
                // Items are read once per call. The key built from 7 and the list, and the row
                // content, capture that same list together with the view model, callback and two
                // states.
                List items = (List) ((o3_2) extra).getValue();
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) model;
                xe.c_2 callback = (xe.c_2) viewModel;
                i1_2 intState = (i1_2) state;
                o3_2 otherState = (o3_2) holder;
                int size = items.size();
                o.z_2 key = new o.z_2(7, items);
                p0.b_2 itemContent = c1_2.d0(-1091073711, new notificationsettings.NotificationRowContent(items, notificationsViewModel, callback, intState, otherState), true);
                ((u.g_2) listScope).w(size, null, key, itemContent);
                return unit;
            }
        }
    }

    public final i0.r0_2 createEffect(s0_2 effectScope) {
        switch (kind) {
            case 0: {
                NotificationPermissionLauncher launcherHolder = (NotificationPermissionLauncher) model;
                androidx.activity.result.g_2 registry = (androidx.activity.result.g_2) viewModel;
                String key = (String) state;
                c1_2 contract = (c1_2) holder;
                o3_2 currentCallback = (o3_2) extra;
                ResultCallback callback = new ResultCallback(0, currentCallback);
                // registry.d(key) runs before the callback and contract are stored under key in
                // registry.e.
                registry.d(key);
                registry.e.put(key, new androidx.activity.result.e_2(callback, contract));
                // Deliver results that arrived before registration
                HashMap pending = registry.f;
                // A result waiting in f is delivered as is, while a parceled one in g is first
                // converted by the contract's G0. Each is removed after being taken, so it is
                // delivered once.
                if (pending.containsKey(key)) {
                    Object result = pending.get(key);
                    pending.remove(key);
                    callback.g(result);
                }
                Bundle pendingResults = registry.g;
                androidx.activity.result.b_2 parcelable = (androidx.activity.result.b_2) pendingResults.getParcelable(key);
                if (parcelable != null) {
                    pendingResults.remove(key);
                    callback.g(contract.G0(parcelable.z, parcelable.y));
                }
                // The launcher is installed only after pending results are delivered.
                // requestNotificationPermission throws until this runs, and the kind-0 cleanup
                // later calls P() on it.
                launcherHolder.launcher = new androidx.activity.result.d_2(registry, key, contract, 1);
                return new DisposableCleanupAction(0, launcherHolder);
            }
            default: {
                wc.k_2.H("$this$DisposableEffect", effectScope);
                n_2 popup = (n_2) model;
                WindowManager.LayoutParams params = popup.M;
                // The popup is added with its M layout params before k applies the dismiss
                // callback, properties, tag and direction. The kind-10 cleanup disposes the
                // popup's composition and removes it from the window.
                popup.L.addView(popup, params);
                popup.k((xe.a_2) viewModel, (q_2) holder, (String) state, (g2.j_2) extra);
                return new DisposableCleanupAction(10, popup);
            }
        }
    }
}
