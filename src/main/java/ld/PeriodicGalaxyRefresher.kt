/*
 * Recomputes nine view-model flows from the selected date and emits them: once per date arriving
 * on selectedCalendar, then once a minute while isRefreshing holds. Every flow gets computeAngle
 * applied to the latitude and longitude that computeMoon returns for that date and a fixed index,
 * 0 for moonAngle up to 8 for latitude. Because collectLatest is used, a newly selected date
 * cancels any recomputation still running for the previous one.
 */
package ld

import com.pridatra.app.moonphase.presentation.ui.galaxy.GalaxyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Silences the warning that inlining gains nothing, since this function takes no lambda
 * parameters.
 */
@Suppress("NOTHING_TO_INLINE")

suspend inline fun GalaxyViewModel.refreshGalaxy() {
    // Recompute all values for every selected date
    selectedCalendar.collectLatest { calendar ->

        val selectedDate = calendar.time
        // computeMoon runs twice per flow with the same date and index, once for latitude and once
        // for longitude, so each emission costs two calls.
        moonAngle.emit(
            computeAngle(
                computeMoon(selectedDate, 0).latitude,
                computeMoon(selectedDate, 0).longitude
            )
        )

        sunAngle.emit(
            computeAngle(
                computeMoon(selectedDate, 1).latitude,
                computeMoon(selectedDate, 1).longitude
            )
        )

        elevation.emit(
            computeAngle(
                computeMoon(selectedDate, 2).latitude,
                computeMoon(selectedDate, 2).longitude
            )
        )

        azimuth.emit(
            computeAngle(
                computeMoon(selectedDate, 3).latitude,
                computeMoon(selectedDate, 3).longitude
            )
        )

        distance.emit(
            computeAngle(
                computeMoon(selectedDate, 4).latitude,
                computeMoon(selectedDate, 4).longitude
            )
        )


        // phase, illumination and ageDays go through the same computeAngle path, differing only in
        // the index 5, 6 or 7.
        phase.emit(
            computeAngle(
                computeMoon(selectedDate, 5).latitude,
                computeMoon(selectedDate, 5).longitude
            )
        )

        illumination.emit(
            computeAngle(
                computeMoon(selectedDate, 6).latitude,
                computeMoon(selectedDate, 6).longitude
            )
        )

        ageDays.emit(
            computeAngle(
                computeMoon(selectedDate, 7).latitude,
                computeMoon(selectedDate, 7).longitude
            )
        )

        // Index 8 feeds the latitude flow, which still receives computeAngle of both coordinates
        // rather than the raw latitude.
        latitude.emit(
            computeAngle(
                computeMoon(selectedDate, 8).latitude,
                computeMoon(selectedDate, 8).longitude
            )
        )

    }
    // Recompute every minute while refreshing is enabled
    while (isRefreshing) {
        // Reads the current value instead of collecting, so each pass uses whatever date is
        // selected at that moment.
        val calendarDate = selectedCalendar.value.time
        moonAngle.emit(
            computeAngle(
                computeMoon(calendarDate, 0).latitude,
                computeMoon(calendarDate, 0).longitude
            )
        )

        sunAngle.emit(
            computeAngle(
                computeMoon(calendarDate, 1).latitude,
                computeMoon(calendarDate, 1).longitude
            )
        )

        elevation.emit(
            computeAngle(
                computeMoon(calendarDate, 2).latitude,
                computeMoon(calendarDate, 2).longitude
            )
        )

        azimuth.emit(
            computeAngle(
                computeMoon(calendarDate, 3).latitude,
                computeMoon(calendarDate, 3).longitude
            )
        )

        distance.emit(
            computeAngle(
                computeMoon(calendarDate, 4).latitude,
                computeMoon(calendarDate, 4).longitude
            )
        )


        phase.emit(
            computeAngle(
                computeMoon(calendarDate, 5).latitude,
                computeMoon(calendarDate, 5).longitude
            )
        )

        illumination.emit(
            computeAngle(
                computeMoon(calendarDate, 6).latitude,
                computeMoon(calendarDate, 6).longitude
            )
        )

        ageDays.emit(
            computeAngle(
                computeMoon(calendarDate, 7).latitude,
                computeMoon(calendarDate, 7).longitude
            )
        )

        latitude.emit(
            computeAngle(
                computeMoon(calendarDate, 8).latitude,
                computeMoon(calendarDate, 8).longitude
            )
        )

        // Waits 60000 ms, so passes run one minute apart; isRefreshing is checked only after the
        // wait, so clearing it ends the loop at the next check.
        delay(60000)
    }
}
