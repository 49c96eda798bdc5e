/*
 * Emits a Calendar set to the given date; month uses Calendar's zero-based numbering.
 */
package ld

import com.pridatra.app.moonphase.presentation.ui.galaxy.GalaxyViewModel
import java.util.Calendar

suspend inline fun GalaxyViewModel.emitCalendarDate(year: Int, month: Int, day: Int) {
    val stable = Calendar.getInstance().apply {
        set(year, month, day)
    }
    selectedCalendar.emit(stable)
}
