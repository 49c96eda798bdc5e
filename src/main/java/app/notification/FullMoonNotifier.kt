package app.notification

import app.astro2.MoonCalculator
import app.astro2.MoonPhase
import com.pridatra.app.moonphase.service.NotificationReceiver

/**
 * Collects the full-moon phase events for this moon into FullMoonDateSaver until the flow completes.
 */
suspend fun NotificationReceiver.notifyFullMoon() {
    MoonCalculator.phaseEvents(this.moon, MoonPhase.FULL_MOON)
        .collect(FullMoonDateSaver(this, null))
}
