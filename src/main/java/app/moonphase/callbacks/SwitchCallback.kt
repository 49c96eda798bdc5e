/*
 * Dispatches one-argument callbacks by an integer tag fixed at construction, and each tag casts
 * the argument and the captured object to its own pair of types. Most tags act for side effects
 * and return Unit. Others compute a result, such as a filter answer for deep-link argument names,
 * a navigation controller restored from a Bundle, a matching node, or a string rendering. Tags
 * that share an action go through onIntValue, onLocation, onStringValue or onCompletion, which
 * branch on the same tag again to pick the receiver. Tag and captured object are fixed vals, so an
 * instance always takes the same branch.
 */
package app.moonphase.callbacks

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.compose.ui.platform.e2_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.play_billing.l0_2
import com.pridatra.app.moonphase.presentation.MainActivityViewModel
import com.pridatra.app.moonphase.presentation.ui.details.zodiac.calculate.ZodiacCalculateViewModel
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel
import com.pridatra.app.moonphase.presentation.ui.eclipse.eclipseDetails.EclipseDetailsViewModel
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel
import eclipse.EclipseDetailsReadJob
import java.util.TimeZone
import kotlin.jvm.internal.Lambda
import location.LocationUpdateJob
import location.LocationUpdater
import notifications.NotificationsReadJob
import tb.b2_2

/**
 * Single-argument callback whose behaviour is selected by [tag]; [captured] is the captured object.
 */
class SwitchCallback(
    val tag: Int,
    val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each tag casts p1 and captured to fixed types, so a mismatched pair throws
     * ClassCastException. Tag 6 and unlisted tags fall through to onCompletion.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                (captured as j0.g_2).b(p1 as t0.k_2)
                return true
            }
            1 -> {
                val scope = p1 as e2_2
                val delegate = captured as androidx.compose.ui.platform.k0_2
                // The scope is registered with the delegate's snapshot observer only when
                // scope.C() returns true, together with a new change callback built from the same
                // scope and delegate; otherwise nothing is registered.
                if (scope.C()) {
                    val snapshotObserver = delegate.d.snapshotObserver
                    val onChanged = androidx.compose.ui.platform.u_2(scope, 1, delegate)
                    snapshotObserver.a(scope, delegate.J, onChanged)
                }
                return Unit
            }
            2 -> {
                return b.c_2(8, captured as androidx.compose.ui.platform.k1_2)
            }
            3 -> {
                (captured as kf.g_2).o(Unit)
                return Unit
            }
            4 -> {
                s1.s_2.c(p1 as s1.u_2, (captured as s1.g_2).a)
                return Unit
            }
            5 -> {
                val request = p1 as z1.u_2
                val resolver = captured as z1.h_2
                // Copies the request with its first field set to null and the other four kept,
                // resolves that copy, and returns field y of the result, which must be a z1.v_2 or
                // the cast throws.
                return (resolver.a(z1.u_2(null, request.b, request.c, request.d, request.e)) as z1.v_2).y
            }
            7 -> {
                (captured as androidx.compose.ui.node.a_2).W(p1 as g2.b_2)
                return Unit
            }
            8 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            9 -> {
                val key = p1 as String
                val deepLink = captured as c4.v_2
                val pathArgs = deepLink.b
                val queryArgs = ArrayList<String>()
                // Collects every argument name declared by the query entries, then appends the
                // path argument names.
                for (query in (deepLink.f.value as Map<*, *>).values) {
                    queryArgs.addAll((query as c4.s_2).b)
                }
                val argumentNames = queryArgs + pathArgs
                // Returns true only when key appears neither in deepLink.i nor among the argument
                // names; for example, a key declared as a path argument gives false.
                return !((deepLink.i.value as List<*>) + argumentNames).contains(key)
            }
            10 -> {
                val bundle = p1 as Bundle?
                val controller = if_.x_2.r(captured as Context)
                if (bundle != null) {
                    // Setting the class loader first lets the Parcelable arrays read next be
                    // unmarshalled with the controller's loader.
                    bundle.classLoader = controller.a.classLoader
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.o
                    // Clearing first makes the saved back-stack states replace, not merge with,
                    // any held before.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by index and read only when
                    // both lists exist; an id list shorter than the destination array throws
                    // IndexOutOfBoundsException.
                    if (destIds != null && backStackIds != null) {
                        for ((index, destId) in destIds.withIndex()) {
                            controller.n.put(destId, backStackIds[index])
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved id has its own array under a key ending in that id; ids
                            // whose array is absent are skipped, and each element is cast to
                            // c4.l_2 and kept in saved order.
                            val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (states != null) {
                                val backStack = ArrayDeque<c4.l_2>(states.size)
                                for (parcelable in states) {
                                    backStack.addLast(parcelable as c4.l_2)
                                }
                                backStackStates.put(id, backStack)
                            }
                        }
                    }
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            11 -> {
                val marker = p1 as m8.f_2
                // Returns the first node that is a b2_2 whose field b equals the marker, or null
                // when none matches; an element that is not a tb.e0 makes the cast throw.
                for (node in (captured as tb.b0_2).e) {
                    node as tb.e0
                    if (node is b2_2 && node.b == marker) {
                        return node
                    }
                }
                return null
            }
            12 -> {
                onIntValue((p1 as Number).toInt())
                return Unit
            }
            13 -> {
                val name = p1 as me.h_2
                val model = captured as ZodiacCalculateViewModel
                // An unknown id yields GMT instead of an exception, and that zone is still stored
                // on the model even when the label is not updated.
                val timeZone = TimeZone.getTimeZone(name.A as String)
                model.timeZone = timeZone
                val displayName = timeZone.displayName
                // TimeZone.getTimeZone falls back to GMT for an unknown id, so such ids leave the
                // label unchanged; a known zero-offset zone keeps its own id and updates it.
                if (timeZone.rawOffset != 0 || timeZone.id == name.A) {
                    val offset = ZodiacCalculateViewModel.formatOffset(timeZone)
                    model.timeZoneLabel.k(me.e_2(displayName, offset))
                }
                return Unit
            }
            14 -> {
                onStringValue(p1 as String)
                return Unit
            }
            15 -> {
                onStringValue(p1 as String)
                return Unit
            }
            16 -> {
                val offset = (p1 as x0.c_2).a
                for (bounds in (captured as Map<*, *>).values) {
                    bounds as x0.d_2
                    if (x0.c_2.c(offset) >= bounds.a && x0.c_2.c(offset) < bounds.c &&
                        x0.c_2.d(offset) >= bounds.b && x0.c_2.d(offset) < bounds.d
                    ) {
                        break
                    }
                }
                return Unit
            }
            17 -> {
                onIntValue((p1 as Number).toInt())
                return Unit
            }
            18 -> {
                onStringValue(p1 as String)
                return Unit
            }
            19 -> {
                onLocation(p1 as Location?)
                return Unit
            }
            20 -> {
                p1 as j8.f_2
                return Unit
            }
            21 -> {
                onLocation(p1 as Location?)
                return Unit
            }
            22 -> {
                // A collection that contains itself renders that element as "(this Collection)",
                // so building its string does not recurse without end.
                return if (p1 === (captured as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            23 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are checked separately, so a map stored as its own value renders
                // as "key=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            24 -> {
                // The range is inclusive at both ends; 0..2 applied to "moon" gives "moo".
                return (captured as CharSequence).substring(p1 as IntRange)
            }
            else -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
        }
    }

    fun onIntValue(value: Int) {
        when (tag) {
            // Tag 12 updates MainActivityViewModel; every other caller, which in invoke is tag 17,
            // passes the value to SettingsViewModel.selectedOption.
            12 -> {
                val model = captured as MainActivityViewModel
                // The field is assigned before selectedIndexData.k receives the same value.
                model.selectedIndex = value
                model.selectedIndexData.k(value)
            }
            else -> (captured as SettingsViewModel).selectedOption.k(value)
        }
    }

    fun onLocation(location: Location?) {
        when (tag) {
            19 -> (captured as if_.g_2).i(location)
            else -> {
                // A null location is ignored here, while tag 19 forwards null unchanged; a
                // non-null one is wrapped in a LocationUpdateJob and handed to l0_2.b0 with a
                // context built from updater.scopeContext.
                if (location != null) {
                    val updater = captured as LocationUpdater
                    l0_2.b0(kc.k_2.b(updater.scopeContext), null, 0, LocationUpdateJob(updater, location, null), 3)
                }
            }
        }
    }

    fun onStringValue(value: String) {
        when (tag) {
            // Only the exact lowercase string "yes" sets true; "Yes" or any other text sets false.
            14 -> (captured as EclipseViewModel).answeredYes.value = value == "yes"
            15 -> {
                val model = captured as EclipseDetailsViewModel
                // Tags 15 and 18 both hand the string to a job bound to a view model, and differ
                // only in the job type and the view model cast.
                l0_2.b0(n3_2.H(model), null, 0, EclipseDetailsReadJob(value, model, null), 3)
            }
            else -> {
                val model = captured as NotificationsViewModel
                l0_2.b0(n3_2.H(model), null, 0, NotificationsReadJob(value, model, null), 3)
            }
        }
    }

    fun onCompletion(e: Throwable?) {
        when (tag) {
            8 -> {
                // A non-null error is reported through g first, and the path entry is removed
                // whether or not there was an error.
                if (e != null) {
                    (captured as o3.i0_2).g.k(o3.j_2(e))
                }
                val lock = o3.i0_2.k
                val store = captured as o3.i0_2
                // Removal holds the lock o3.i0_2.k and uses the absolute path of store.d() as the
                // key.
                synchronized(lock) {
                    o3.i0_2.j.remove(store.d().absolutePath)
                }
            }
            25 -> (captured as qf.g_2).b()
            else -> {
                a0.k0_2.z(captured)
                throw NullPointerException()
            }
        }
    }
}
