package app.notification

import app.astro2.MoonCalculator
import app.astro2.MoonPhase
import com.pridatra.app.moonphase.service.NotificationReceiver

/**
 * Collects the first-quarter phase events for this moon into FirstQuarterDateSaver until the flow
 * completes.
 */
suspend fun NotificationReceiver.notifyFirstQuarter() {
        MoonCalculator.phaseEvents(this.moon, MoonPhase.FIRST_QUARTER)
            .collect(FirstQuarterDateSaver(this, null))
}
