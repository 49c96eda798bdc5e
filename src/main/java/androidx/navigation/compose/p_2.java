/*
 * A coroutine body that runs only when the back stack's b() and d() values match. It then passes
 * every entry in the visible-entries state to the navigator's b().c. After that it removes every
 * key from the shared map D except the d() entry's D key. g copies the coroutine with the same
 * captured objects, and Q runs the copy's j once with the unit value. D is changed in place, so
 * whoever holds that map sees the removals.
 */
package androidx.navigation.compose;

import com.google.android.gms.internal.play_billing.l0_2;

import app.moonphase.ui.o3_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.animation.o1_2;

public final class p_2 extends se.h_2 implements xe.e_2 {
    public final o1_2 C;
    public final Map D;
    public final o3_2 E;
    public final h_2 F;

    public p_2(o1_2 backStack, Map entries, o3_2 visibleEntries, h_2 navigator, qe.d_2 continuation) {
        super(2, continuation);
        this.C = backStack;
        this.D = entries;
        this.E = visibleEntries;
        this.F = navigator;
    }

    @Override
    public final Object Q(Object scope, Object completion) {
        p_2 coroutine = (p_2) g((if_.w_2) scope, (qe.d_2) completion);
        me.j_2 unit = me.j_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final qe.d_2 g(Object value, qe.d_2 completion) {
        return new p_2(C, D, E, F, completion);
    }

    @Override
    public final Object j(Object result) {
        re.a_2 suspended = re.a_2.COROUTINE_SUSPENDED;
        l0_2.q0(result);
        o1_2 backStack = C;
        // Once the transition has settled, complete the visible entries and drop stale keys
        if (wc.k_2.x(backStack.b(), backStack.d())) {
            for (c4.k_2 entry : (List<c4.k_2>) E.getValue()) {
                F.b().c(entry);
            }
            // Keys are collected into a separate map and removed in a second loop. Removing from
            // entries while iterating its entrySet would throw ConcurrentModificationException for
            // the usual HashMap-family maps.
            LinkedHashMap stale = new LinkedHashMap<>();
            Map entries = D;
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                // Example: keys k1 and k2 with d().D equal to k2 leave only k2 in D.
                if (!wc.k_2.x(entry.getKey(), ((c4.k_2) backStack.d()).D)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                entries.remove(entry.getKey());
            }
        }
        return me.j_2.a;
    }
}
