package app.notification

import app.astro2.MoonCalculator
import app.astro2.MoonPhase
import com.pridatra.app.moonphase.service.NotificationReceiver

/**
 * Collects the new-moon phase events for this moon into NewMoonDateSaver until the flow completes.
 */
suspend fun NotificationReceiver.notifyNewMoon() {
    MoonCalculator.phaseEvents(this.moon, MoonPhase.NEW_MOON)
        .collect(NewMoonDateSaver(this, null))
}
