/*
 * Stores three objects and a kind code, and its four-argument n0 picks a body by that code. Kinds
 * 0 and 1 go through a. For kind 0, a finds the newest back-stack entry that matches the given one
 * and hands it to n3_2.c. For kind 1, a passes the view model's events and a c4.o_2 built from
 * state to i3_2.j. Any other kind, such as the 2 set by the list constructor, reads its arguments
 * as an item scope, an index, a composer and change flags, and draws the list element at that
 * index.
 */
package androidx.navigation.compose;

import a0.c1_2;

import androidx.compose.ui.platform.s1_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.pridatra.app.moonphase.presentation.MainActivityViewModel;
import com.pridatra.app.moonphase.presentation.ui.galaxy.GalaxyViewModel;

import app.moonphase.ui.o3_2;
import app.moonphase.ui.p3;

import java.util.List;
import java.util.ListIterator;

import r.b0_2;

import compose.y0_2;

public final class o_2 extends ye.g_2 implements xe.g_2 {
    public final int z;
    public final Object A;
    public final Object B;
    public final Object C;

    /**
     * Each branch casts A, B and C to its own types, so the objects must match kind or the call
     * fails with ClassCastException.
     */
    public o_2(Object owner, Object model, Object state, int kind) {
        super(4);
        this.z = kind;
        this.A = owner;
        this.B = model;
        this.C = state;
    }

    /**
     * State goes to C and the view model to B, the reverse of the parameter order; the inline
     * branch of n0 reads them from those slots.
     */
    public o_2(List items, o3_2 state, GalaxyViewModel viewModel) {
        super(4);
        this.z = 2;
        this.A = items;
        this.C = state;
        this.B = viewModel;
    }

    public final void a(o.r_2 scope, c4.k_2 entry, i0.i_2 composer) {
        int kind = this.z;
        Object model = this.B;
        Object owner = this.A;
        Object state = this.C;
        switch (kind) {
            case 0: {
                p3 inspectionMode = s1_2.a;
                List entries;
                // When composer.m gives true for s1_2.a, the entries come from the owner's h_2
                // state; otherwise they come from the o3_2 state. Either way the value is read as
                // a List.
                if ((Boolean) ((i0.y_2) composer).m(inspectionMode)) {
                    entries = (List) ((h_2) owner).b().e.getValue();
                } else {
                    entries = (List) ((o3_2) state).getValue();
                }
                // Find the last entry in the list that equals the requested one
                ListIterator iterator = entries.listIterator(entries.size());
                Object candidate;
                // Walking back from the end means a list [a, b, a] yields the second a. If nothing
                // matches per wc.k_2.x, hasPrevious turns false and candidate stays null.
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!wc.k_2.x(entry, (c4.k_2) candidate));
                c4.k_2 current = (c4.k_2) candidate;
                // Only a matched entry is drawn; with no match the call returns without emitting
                // anything.
                if (current != null) {
                    n3_2.c(current, (q0.d_2) model, c1_2.c0(composer, -1425390790, new b0_2(current, 12, scope)), composer, 456);
                }
                return;
            }
            default: {
                // Each argument is passed with its label to wc.k_2.H before the captured objects
                // are used.
                wc.k_2.H("$this$composable", scope);
                wc.k_2.H("it", entry);
                lf.b_2 events = ((MainActivityViewModel) owner).events;
                i3_2.j(new c4.o_2((c4.q_2) state, 11), null, events, (y0_2) model, composer, 512, 2);
                return;
            }
        }
    }

    @Override
    public final Object n0(Object receiver, Object value, Object composerObject, Object changedObject) {
        me.j_2 unit = me.j_2.a;
        // Kinds 0 and 1 ignore changedObject and share one call, because a separates them by z
        // itself.
        switch (z) {
            case 0: {
                o.r_2 scope = (o.r_2) receiver;
                c4.k_2 entry = (c4.k_2) value;
                i0.i_2 composer = (i0.i_2) composerObject;
                a(scope, entry, composer);
                return unit;
            }
            case 1: {
                o.r_2 scope = (o.r_2) receiver;
                c4.k_2 entry = (c4.k_2) value;
                i0.i_2 composer = (i0.i_2) composerObject;
                a(scope, entry, composer);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                int index = ((Number) value).intValue();
                i0.i_2 composer = (i0.i_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                wc.k_2.H("$this$items", itemScope);
                int dirty;
                // If bits 0xe of changed are clear, dirty gets 4 when composer.g reports the item
                // scope and 2 when it does not; otherwise the caller's bits are kept.
                if ((changed & 0xe) == 0) {
                    dirty = (((i0.y_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Example: changed = 128 with both g and e false gives dirty 130, then 146. 146 &
                // 0x2db is 146, so if composer.I() is true the item is skipped via f0. With
                // changed = 0 the result is 18, which does not match, so the item is drawn.
                if ((((changed & 0x70) == 0 ? dirty | (((i0.y_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.f0();
                        return unit;
                    }
                }
                // An index outside the list throws IndexOutOfBoundsException.
                galaxy.GalaxyItem item = (galaxy.GalaxyItem) ((List) A).get(index);
                i3_2.h(t0.j_2.c, item, (Integer) ((o3_2) C).getValue(), new galaxyactions.GalaxyItemAction((GalaxyViewModel) B, 0), composer, 70, 0);
                return unit;
            }
        }
    }
}
