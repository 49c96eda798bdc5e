/*
 * Packs five behaviours into one four-argument function object, choosing by kind and casting
 * payload to whatever type that branch needs. Kinds 0 and 1 run composable content and may return
 * early based on the flags in p4. Kind 2 resolves a Typeface, and kind 3 builds a SQLiteCursor
 * after passing the query to payload. Every other kind is routed through renderContent. A payload
 * that does not match its kind fails with a ClassCastException at the cast.
 */
package app.grid

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import ads.container.u2_2
import kotlin.jvm.internal.Lambda

class ContentLambda(val kind: Int, val payload: Any) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Reached only from invoke for kinds outside 0 to 3. Kind 4 passes payload straight on, while
     * any other kind first wraps it with the constant 10. The scope and entry arguments are not
     * used.
     */
    fun renderContent(scope: o.r_2, entry: c4.k_2, composer: i0.i_2): Unit { when (kind) {
    4 -> {
        m9.r0_2.x(null, payload as t.y0_2, composer, 0, 1)
    }
    else -> {
        wc.k_2.l(c4.o_2(payload as c4.q_2, 10), composer, 0)
    }
    } }
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { when (kind) {
    0 -> {
        val scope: v.o_2 = p1 as v.o_2
        val composer: i0.i_2 = p3 as i0.i_2
        val int: Int = (p4 as Number).toInt()
        var int_2: Int = int
        // When the bits under mask 0xe are zero, the composer is asked about scope, and 4 is ORed
        // in if g returns true, otherwise 2. For example, flags of 0 become 4 or 2.
        if ((int_2 and 0xe) == 0) {
            val y_2 = composer as i0.y_2
            int_2 = int_2 or if (y_2.g(scope)) 4 else 2
        }
        // Skips the content when nothing changed
        if ((int_2 and 0x28b) == 130) {
            val y_2 = composer as i0.y_2
            if (y_2.I()) {
                y_2.f0()
                return Unit
            }
        }
        // Only the bits under 0xe are forwarded, and payload must be a three-argument function.
        @Suppress("UNCHECKED_CAST")
        (payload as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, int_2 and 0xe)

        return Unit
    }
    1 -> {
        val composer: i0.i_2 = p3 as i0.i_2
        val int: Int = (p4 as Number).toInt()
        // This is the same early return as kind 0, but tested with mask 0xb against 2, and no
        // scope bits are computed.
        if ((int and 0xb) == 2) {
            val y_2 = composer as i0.y_2
            if (y_2.I()) {
                y_2.f0()
                return Unit
            }
        }
        a0.c1_2.x((payload as c1.f_2).f, null, composer, 0, 2)

        return Unit
    }
    2 -> {
        val fontFamily: z1.g_2? = p1 as z1.g_2?
        val fontWeight: z1.n_2 = p2 as z1.n_2
        val fontStyle: Int = (p3 as z1.l_2).a
        val fontSynthesis: Int = (p4 as z1.m_2).a
        val c_2: c2.c_2 = payload as c2.c_2
        val result: z1.w_2 = (c_2.e as z1.h_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface: Typeface
        // A v_2 result supplies its y directly. Any other result is wrapped in u2_2 along with the
        // previous c_2.j, stored back into j, and its B is returned.
        if (result !is z1.v_2) {
            val tracked = u2_2(result, c_2.j)
            c_2.j = tracked
            typeface = tracked.B as Typeface
        } else {
            typeface = result.y as Typeface
        }
        return typeface
    }
    3 -> {
        val driver: SQLiteCursorDriver? = p2 as SQLiteCursorDriver?
        val string: String? = p3 as String?
        val sQLiteQuery: SQLiteQuery? = p4 as SQLiteQuery?
        val h_2: q4.h_2 = payload as q4.h_2
        // The query must not be null, because the !! throws before any cursor is created.
        h_2.b(m4.t_2(sQLiteQuery!!))
        return SQLiteCursor(driver, string, sQLiteQuery)
    }
    else -> {
        renderContent(p1 as o.r_2, p2 as c4.k_2, p3 as i0.i_2)
        return Unit
    }
    } }
}
