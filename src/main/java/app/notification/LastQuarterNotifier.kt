package app.notification

import app.astro2.MoonCalculator
import app.astro2.MoonPhase
import com.pridatra.app.moonphase.service.NotificationReceiver

/**
 * Collects the last-quarter phase events for this moon into LastQuarterDateSaver until the flow
 * completes.
 */
suspend fun NotificationReceiver.notifyLastQuarter() {
        MoonCalculator.phaseEvents(this.moon, MoonPhase.LAST_QUARTER)
            .collect(LastQuarterDateSaver(this, null))
}
