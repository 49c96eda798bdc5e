/*
 * Computes moon data for one date in MoonCalculator's time zone and pushes it to the calendar view
 * model. load first builds a triple of three values: a location-based result, made only when a
 * location was given; the illumination; and the phase event. updateUi then emits the first to
 * selectedDay, the illumination to phaseState and moonPhase, and the event to nextEvent, in that
 * order.
 */
package calendar

import app.astro.LocationRequestBuilder
import app.astro2.MoonCalculator
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.presentation.ui.calendar.CalendarViewModel
import org.shredzone.commons.suncalc.MoonIllumination
import org.shredzone.commons.suncalc.MoonPhase
import java.util.Date

class MoonPhaseDetailsLoader(
    private val viewModel: CalendarViewModel,
    private val date: Date,
    private val fallbackLocation: LatLng?,
) {
    suspend fun load() {
        val details = loadDetails(
            date = date,
            fallbackLocation = fallbackLocation,
        )
        updateUi(details)
    }

    /**
     * All three computations use the same date and time zone, so the values in the triple describe
     * the same moment.
     */
    private fun loadDetails(
        date: Date,
        fallbackLocation: LatLng?
    ): Triple<Any?, MoonIllumination?, MoonPhase> {
        val closest = MoonPhase.compute()
            .timezone(MoonCalculator.timeZone)
            .on(date)
            .execute()
        // With no location, no location request is built, and selectedDay later receives null.
        val calendarModel = if (fallbackLocation != null) {
            val request = LocationRequestBuilder()
                .timezone(MoonCalculator.timeZone)
                .on(date)
            // The return value of at is not used; execute runs on the same builder after the
            // coordinates are set.
            request.at(fallbackLocation.latitude, fallbackLocation.longitude)
            request.execute()
        } else {
            null
        }
        val phase = MoonIllumination.compute()
            .timezone(MoonCalculator.timeZone)
            .on(date)
            .execute()
        return Triple(calendarModel, phase, closest)
    }

    private suspend fun updateUi(result: Triple<Any?, MoonIllumination?, MoonPhase>) {
        viewModel.selectedDay.emit(result.first)
        // phaseState and moonPhase are emitted only when the illumination is non-null.
        result.second?.let {
            // Scales the fraction to a percentage, so 0.5 becomes 50f.
            viewModel.phaseState.emit(it.fraction.toFloat() * 100)
            viewModel.moonPhase.emit(it.closestPhase)
        }
        // The phase event is emitted last, after the day and the illumination values.
        viewModel.nextEvent.emit(result.third)
    }
}
