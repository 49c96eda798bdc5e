/*
 * A broadcast receiver that handles each intent in four steps: it reloads the stored location,
 * works out today's visual, golden hour, night hour and blue hour boundaries with the injected
 * moon calculator, starts checkMoonEvents on an IO coroutine, and then shows a notification whose
 * title depends on the intent action. The location and boundary fields are overwritten on every
 * onReceive, so they only reflect the latest broadcast. scheduleNotifications separately passes
 * four notifier constructions to AlarmCoroutines.delayThen, each with 100L.
 */
package com.pridatra.app.moonphase.service

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import astro.MoonCalculator
import async.AlarmCoroutines
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notification.FirstQuarterNotifier
import notification.FullMoonNotifier
import app.notification.HiltInjectedReceiver
import notification.LastQuarterNotifier
import app.notification.checkMoonEvents
import notification.NewMoonNotifier
import app.notification.NotificationScheduler
import twilight.TwilightTimes
import twilight.TwilightType
import app.calendar.Preconditions
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class NotificationReceiver : HiltInjectedReceiver() {
    @Inject
    lateinit var moon: MoonCalculator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var latitude: Double = 0.0

    private var longitude: Double = 0.0

    var fullMoonDate: Date? = null
    var newMoonDate: Date? = null
    var firstQuarterDate: Date? = null
    var lastQuarterDate: Date? = null
    private val scope = AlarmCoroutines.create(Preconditions.newJob())
    var isEnabled: Boolean = true
    private var visualStart: Date? = null
    private var goldenHourEnd: Date? = null
    private var nightHourStart: Date? = null
    private var blueHourEnd: Date? = null

    suspend fun scheduleNotifications() {
        AlarmCoroutines.delayThen(100L) { -> FullMoonNotifier(this@NotificationReceiver) }
        AlarmCoroutines.delayThen(100L) { ->
            NewMoonNotifier(this@NotificationReceiver)
        }
        AlarmCoroutines.delayThen(100L) { ->
            FirstQuarterNotifier(this@NotificationReceiver)
        }
        AlarmCoroutines.delayThen(100L) { ->
            LastQuarterNotifier(this@NotificationReceiver)
        }

    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }

    /**
     * Maps the action string to a title resource; an unknown action, a null action or a null
     * intent all fall through to the generic moon title.
     */
    private fun getNotificationTitle(context: Context, intent: Intent?): String {
        when (intent?.action) {
            "golden_hour" -> return context.getString(R.string.golden_hour)
            "firstQ" -> return context.getString(R.string.first_quarter)
            "moonFull" -> return context.getString(R.string.full_moon)
            "lastQ" -> return context.getString(R.string.last_quarter)
            "moonNEW" -> return context.getString(R.string.new_moon)
            "blue_hour" -> return context.getString(R.string.blue_hour)
        }
        return context.getString(R.string.moon)
    }

    /**
     * Uses the same local-midnight calculation as the view model's version, then delegates to
     * getPhaseEvent so the position is built in one place.
     */
    private fun getPhaseForToday(phaseType: TwilightType): TwilightTimes? {
        val startDate = Date()

        // Midnight at the start of the current day
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        calendar.timeInMillis = 0
        calendar[year, month, day, 0, 0] = 0
        val start = calendar.time

        return getPhaseEvent(phaseType, start)
    }

    /**
     * Reads the latitude and longitude fields, so results depend on onReceive having loaded them
     * first; before that, both are 0.0.
     */
    private fun getPhaseEvent(phaseType: TwilightType, start: Date): TwilightTimes? {
        val myPos = LatLng(latitude, longitude)
        return moon.getTwilight(phaseType, start, myPos)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // This must come before any read of the lateinit injected fields below, because reading
        // one while it is still unset throws UninitializedPropertyAccessException.
        super.onReceive(context, intent)
        // The location is reread on every broadcast; a missing key gives 0.0.
        latitude = sharedPreferences.getFloat("latitude", 0.0f).toDouble()
        longitude = sharedPreferences.getFloat("longitude", 0.0f).toDouble()
        // Each getPhaseForToday call asks the calculator again, so VISUAL and NIGHT_HOUR are each
        // computed separately for their start and for their end; a null period or boundary leaves
        // the field null through the safe calls.
        visualStart = getPhaseForToday(TwilightType.VISUAL)?.start?.let { Date.from(it.toInstant()) }
        goldenHourEnd = getPhaseForToday(TwilightType.GOLDEN_HOUR)?.end?.let { Date.from(it.toInstant()) }
        // This is kept local and only used to decide whether today's visual period has already
        // passed.
        val visualEnd = getPhaseForToday(TwilightType.VISUAL)?.end?.let { Date.from(it.toInstant()) }
        // Today's period is already over: take the next one from now. A day without the period
        // keeps its null times.
        if (visualStart != null && visualEnd != null && Date().after(visualStart) && Date().after(visualEnd)) {
            // Only the start is replaced: the calculator is asked again with the current time
            // instead of midnight, and visualStart becomes null if that lookup returns nothing.
            visualStart = getPhaseEvent(TwilightType.VISUAL, Date())?.start?.let { Date.from(it.toInstant()) }
        }
        nightHourStart = getPhaseForToday(TwilightType.NIGHT_HOUR)?.start?.let { Date.from(it.toInstant()) }
        blueHourEnd = getPhaseForToday(TwilightType.BLUE_HOUR)?.end?.let { Date.from(it.toInstant()) }
        val nightHourEnd = getPhaseForToday(TwilightType.NIGHT_HOUR)?.end?.let { Date.from(it.toInstant()) }
        // Applies the same roll-forward rule as the visual period, this time to night hour;
        // nightHourEnd is local and only feeds this check.
        if (nightHourStart != null && nightHourEnd != null && Date().after(nightHourStart) && Date().after(nightHourEnd)) {
            nightHourStart = getPhaseEvent(TwilightType.NIGHT_HOUR, Date())?.start?.let { Date.from(it.toInstant()) }
        }

        // Runs on the IO dispatcher, so onReceive goes on to the notification code without waiting
        // for checkMoonEvents to finish.
        scope.launch(Dispatchers.IO) {
            this@NotificationReceiver.checkMoonEvents(context!!)
        }

        if (intent != null) {
            if (context != null) {
                // A missing extra counts as true, so the lock-screen branch is the default; the
                // two branches differ only in the boolean and the "1" or "0" string.
                if (intent.getBooleanExtra("lockScreenKey", true)) {
                    // intent.action.toString() gives the text "null" when the action is absent,
                    // while getNotificationTitle falls back to the moon title in that case.
                    NotificationScheduler.showNotification(
                        context,
                        true,
                        getNotificationTitle(context, intent),
                        "",
                        "1",
                        context,
                        intent.action.toString()
                    )
                } else {

                    NotificationScheduler.showNotification(
                        context,
                        false,
                        getNotificationTitle(context, intent),
                        "",
                        "0",
                        context,
                        intent.action.toString()
                    )
                }
            }
        }
    }
}
