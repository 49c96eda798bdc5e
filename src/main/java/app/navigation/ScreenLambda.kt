/*
 * Packs many unrelated one-argument function bodies into one class, choosing the body by the
 * integer kind fixed at construction. invoke switches on kind, casts the argument to the type that
 * branch expects and returns that branch's result, often Unit. The navigation branches hand off to
 * nextDestination, enterTransition and exitTransition, which check kind again to pick between two
 * variants. Instances hold no mutable state, so the shared companion instances can be reused
 * freely.
 */
package app.navigation

import android.location.Location
import android.view.View
import app.navigation.a0_2
import app.navigation.g_2
import app.navigation.h0_2
import app.navigation.k_2
import app.navigation.o0_2
import app.navigation.t0_2
import app.navigation.y_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.R
import kotlin.jvm.internal.Lambda

/** Several one-argument function bodies in one class; [kind] picks the body. */
class ScreenLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each branch casts p1 unchecked, so an argument of the wrong type throws ClassCastException.
     * Any kind outside 0..28, including negative values, runs the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 take the same path here; nextDestination reads kind again to tell them
            // apart.
            0 -> nextDestination(p1 as y_2)
            1 -> nextDestination(p1 as y_2)
            2 -> {
                (p1 as h0_2).b = true
                Unit
            }
            3 -> (p1 as k_2).D
            4 -> (p1 as q4.b_2).i()
            5 -> (p1 as q4.b_2).C()
            6 -> (p1 as q4.b_2).a()
            7 -> {
                // Kind 7 only checks the argument type and always yields null.
                p1 as q4.b_2
                null
            }
            8 -> (p1 as q4.i_2).M()
            9 -> (p1 as q4.i_2).o()
            // Yields null when the parent is absent or is not a View, for example at the root of a
            // hierarchy.
            10 -> (p1 as View).parent as? View
            // Yields null if the tag is unset or holds a value of another type.
            11 -> (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? p4.e_2
            12 -> (p1 as ke.k_2).e().toFloat()
            13 -> {
                // Only element 0 is read. An empty list throws IndexOutOfBoundsException, and a
                // non-Int element throws ClassCastException.
                val list = p1 as List<*>
                f6.r_2(list[0] as Int)
            }
            14 -> {
                val value = (p1 as y0.r_2).a
                y0.r_2(androidx.compose.ui.graphics.a_2.j(g6.b_2.a, value))
            }
            15 -> tb.b_2(p1 as CameraPosition)
            16 -> {
                // Kinds 16 to 19 accept only their stated type and return Unit, whatever their
                // names suggest.
                p1 as LatLng
                Unit
            }
            17 -> {
                p1 as LatLng
                Unit
            }
            18 -> {
                p1 as Location
                Unit
            }
            19 -> {
                p1 as m8.i_2
                Unit
            }
            20 -> tb.c2_2(p1 as LatLng)
            21 -> {
                p1 as o3.a_2
                s3.a_2(true)
            }
            // Floating values truncate toward zero, so 2.9 becomes 2. Long values outside the Int
            // range keep only their low 32 bits.
            22 -> (p1 as Number).toInt()
            23 -> (p1 as Number).toInt()
            24 -> {
                (p1 as t0_2).a = true
                Unit
            }
            // Kinds 25 and 27 both enter, and kinds 26 and 28 both exit. The helper uses kind to
            // choose argument 4 for the first pair and 5 for the second.
            25 -> enterTransition(p1 as o.y_2)
            26 -> exitTransition(p1 as o.y_2)
            27 -> enterTransition(p1 as o.y_2)
            28 -> exitTransition(p1 as o.y_2)
            else -> {
                // Overwrites field c of the argument's a object with o0_2.j.
                val type = o0_2.j
                val builder = (p1 as g_2).a
                builder.c = type
                Unit
            }
        }
    }

    /**
     * Kind 0 returns z directly. Every other kind returns non-null only for an a0_2, calling x
     * with its own I.
     */
    fun nextDestination(destination: y_2): y_2? {
        return when (kind) {
            0 -> destination.z
            else -> if (destination is a0_2) destination.x(destination.I, true) else null
        }
    }

    // Top-level screens only fade; every other screen also slides.
    fun enterTransition(scope: o.y_2): o.q0_2 {
        // The target comes from scope.a(). For the three named routes only the base transition is
        // returned; for any other route it is combined with h(scope, n).
        return when (this.kind) {
            25 -> {
                val target = (scope.a() as k_2).z
                if (target.F == "main_screen" || target.F == "calendar_screen" || target.F == "galaxy_screen") {
                    o.p0_2.d(null, 3)
                } else {
                    o.p0_2.d(null, 3).c(o.y_2.h(scope, 4))
                }
            }
            else -> {
                val target = (scope.a() as k_2).z
                if (target.F == "main_screen" || target.F == "calendar_screen" || target.F == "galaxy_screen") {
                    o.p0_2.d(null, 3)
                } else {
                    o.p0_2.d(null, 3).c(o.y_2.h(scope, 5))
                }
            }
        }
    }

    /**
     * Mirrors enterTransition but reads the target from scope.c() and combines with i instead of
     * h.
     */
    fun exitTransition(scope: o.y_2): o.r0_2 {
        return when (this.kind) {
            26 -> {
                val target = (scope.c() as k_2).z
                if (target.F == "main_screen" || target.F == "calendar_screen" || target.F == "galaxy_screen") {
                    o.p0_2.e(null, 3)
                } else {
                    o.p0_2.e(null, 3).c(o.y_2.i(scope, 4))
                }
            }
            else -> {
                val target = (scope.c() as k_2).z
                if (target.F == "main_screen" || target.F == "calendar_screen" || target.F == "galaxy_screen") {
                    o.p0_2.e(null, 3)
                } else {
                    o.p0_2.e(null, 3).c(o.y_2.i(scope, 5))
                }
            }
        }
    }

    companion object {
        /** Navigate parent hierarchy. */
        @JvmField
        val SelectSource = ScreenLambda(0)

        /** Walk into child graph. */
        @JvmField
        val SelectTarget = ScreenLambda(1)

        /**
         * NavOptionsSetup.invoke(x) sets x.b to true.
         */
        @JvmField
        val NavOptionsSetup = ScreenLambda(2)

        @JvmField
        val ExtractField = ScreenLambda(3)

        @JvmField
        val FindParentView = ScreenLambda(10)

        @JvmField
        val FindSavedStateOwner = ScreenLambda(11)

        @JvmField
        val ExtractListFirst = ScreenLambda(13)

        @JvmField
        val WrapLongValue = ScreenLambda(14)

        @JvmField
        val WrapCameraPosition = ScreenLambda(15)

        @JvmField
        val PassThroughLatLngA = ScreenLambda(16)

        @JvmField
        val PassThroughLatLngB = ScreenLambda(17)

        @JvmField
        val PassThroughLocation = ScreenLambda(18)

        @JvmField
        val PassThroughEvent = ScreenLambda(19)

        @JvmField
        val WrapLatLng = ScreenLambda(20)

        @JvmField
        val WrapPermission = ScreenLambda(21)

        @JvmField
        val PassThroughIntA = ScreenLambda(22)

        @JvmField
        val PassThroughIntB = ScreenLambda(23)

        @JvmField
        val PopUpToSetup = ScreenLambda(24)

        @JvmField
        val NavHostAEnter = ScreenLambda(25)

        @JvmField
        val NavHostAExit = ScreenLambda(26)

        @JvmField
        val NavHostBEnter = ScreenLambda(27)

        @JvmField
        val NavHostBExit = ScreenLambda(28)

        /**
         * No branch matches 29, so this instance runs invoke's else branch.
         */
        @JvmField
        val NavArgumentSetup = ScreenLambda(29)
    }
}
