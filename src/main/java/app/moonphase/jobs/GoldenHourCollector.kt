/*
 * Handles each emitted place by republishing it and recomputing the map style from the current
 * time and the cycle label, which must parse as a number. When retryCount is 1 and initialized is
 * set, it schedules the golden hour alarm and then clears initialized, so the alarm is scheduled
 * once. Stored dates, when present, go to the progress update after each place.
 */
package app.moonphase.jobs

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

import app.astronomy.TwilightType
import app.calc.MapStyleCalculator
import app.model.EventDates
import app.model.PlaceDetails

import java.util.Date

import app.notification.NotificationScheduler

import kotlinx.coroutines.flow.FlowCollector

/**
 * GoldenHourCollector.kt
 *
 * Publishes each selected location, updates the map style, schedules the golden hour
 * alarm once and passes the stored dates on to the progress update.
 */
class GoldenHourCollector(
    private val viewModel: MainViewModel,
    private val dateRange: EventDates?
) : FlowCollector<PlaceDetails> {
    override suspend fun emit(value: PlaceDetails) {
        viewModel.selectedLocation.emit(value)
        val now = Date()
        viewModel.mapStyle.emit(MapStyleCalculator.calculate(now, viewModel.cycleLabel.value.toDouble()))
        if (viewModel.retryCount == 1 && viewModel.initialized) {
            viewModel.preferences.edit().putBoolean("golden", true).apply()
            val time = viewModel.getPhaseTimesToday(TwilightType.GOLDEN_HOUR)?.start?.let { Date.from(it.toInstant()) }
            // With no golden hour start today, nothing is scheduled and initialized stays set, so
            // the next place tries again.
            if (time != null) {
                // Once today's golden hour has begun, the trigger is recomputed from now; that
                // lookup can give null, which is passed to scheduleAlarm as is.
                val trigger = if (Date().after(time)) {
                    viewModel.computePhaseTime(TwilightType.GOLDEN_HOUR, Date())?.start?.let { Date.from(it.toInstant()) }
                } else {
                    time
                }
                NotificationScheduler.scheduleAlarm(viewModel.application, trigger, "golden_hour")
                viewModel.initialized = false
            }
        }
        dateRange?.let {
            viewModel.updateProgress(
                it.first, it.second, it.third, it.fourth, it.fifth, it.sixth, it.seventh, it.eighth
            )
        }
    }

}
