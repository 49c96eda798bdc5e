/*
 * Flips one notification switch. It stores the inverted setting under a per-phase preference key,
 * refreshes today's visual, golden, night and blue hour times on the view model, and emits an item
 * list with that entry flipped. phaseIndex picks both the preference key and the list entry, so it
 * must be a valid index into items.
 */
package app.notifications2

import androidx.lifecycle.viewModelScope
import app.astro.NotificationItem
import app.phases.MoonPhaseType
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.presentation.ui.settings.notifications.NotificationsViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TogglePhaseNotification(
    private val viewModel: NotificationsViewModel,
    private val phaseIndex: Int,
    private val item: NotificationItem
) : suspend (CoroutineScope) -> Unit {

    // Lets a launch run the toggle as its body; the scope is not used.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val vm = viewModel
        val enable = item.enable

        // Only indexes 0 to 5 have keys; any other index skips the preference write but still
        // flips the list entry below.
        val key = when (phaseIndex) {
            0 -> "full_moon"
            1 -> "first_quarter"
            2 -> "new_moon"
            3 -> "last_quarter"
            4 -> "golden_morning"
            5 -> "blue_morning"
            else -> null
        }
        // Stores !enable, read from the item passed in rather than from the current list.
        if (key != null) vm.preferences.edit().putBoolean(key, !enable).apply()

        val visual = vm.getPhaseForToday(MoonPhaseType.VISUAL)
        // visualEnd holds the start of today's visual phase and visualStart its end; a missing
        // phase leaves the time null.
        vm.visualEnd = visual?.start?.let { Date.from(it.toInstant()) }
        vm.goldenHourStart = vm.getPhaseForToday(MoonPhaseType.GOLDEN_HOUR)?.end?.let { Date.from(it.toInstant()) }
        val visualStart = vm.getPhaseForToday(MoonPhaseType.VISUAL)?.end?.let { Date.from(it.toInstant()) }

        // Once today's window is over, move on to the next occurrence; a day without it keeps
        // its null times.
        if (vm.visualEnd != null && visualStart != null && Date().after(vm.visualEnd) && Date().after(visualStart)) {
            val loc = LatLng(vm.latitude, vm.longitude)
            vm.visualEnd = vm.moon.phaseAt(MoonPhaseType.VISUAL, Date(), loc)?.start?.let { Date.from(it.toInstant()) }
        }

        val night = vm.getPhaseForToday(MoonPhaseType.NIGHT_HOUR)
        vm.nightHourStart = night?.start?.let { Date.from(it.toInstant()) }
        vm.blueHourEnd = vm.getPhaseForToday(MoonPhaseType.BLUE_HOUR)?.end?.let { Date.from(it.toInstant()) }
        val nightEnd = vm.getPhaseForToday(MoonPhaseType.NIGHT_HOUR)?.end?.let { Date.from(it.toInstant()) }

        // Same rollover for the night hour: only once both today's start and end have passed is
        // the start replaced by the next one from phaseAt at the stored location.
        if (vm.nightHourStart != null && nightEnd != null && Date().after(vm.nightHourStart) && Date().after(nightEnd)) {
            val loc = LatLng(vm.latitude, vm.longitude)
            vm.nightHourStart = vm.moon.phaseAt(MoonPhaseType.NIGHT_HOUR, Date(), loc)?.start?.let { Date.from(it.toInstant()) }
        }

        // Launched on viewModelScope and not awaited, so the save may still be running when the
        // list below is emitted.
        vm.viewModelScope.launch { ToggleItemSaver(vm).invoke() }

        val list = vm.items.value
        // Throws if phaseIndex is outside the list.
        val current = list[phaseIndex]
        val updated = current.copy(enable = !current.enable)
        // Every entry equal to current is replaced, so an equal duplicate would flip too.
        vm.items.emit(list.map { if (it == current) updated else it }.toMutableList())
    }
}
