/*
 * Holds state for the notification settings screen: the stored location, moon helpers, a flow of
 * items, a loading flag and twilight boundary fields that start null. Construction reads latitude
 * and longitude from preferences and launches two viewModelScope coroutines, which build
 * LoadNotificationOptions and PurchaseCheckLauncher with this view model. loadMoonData passes four
 * notifier constructions to AlarmCoroutines.delayThen, and getPhaseForToday asks the moon
 * calculator for a twilight period starting at local midnight at the stored position.
 */
package com.pridatra.app.moonphase.presentation.ui.settings.notifications

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import astro.MoonCalculator
import async.AlarmCoroutines
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lunar.MoonSource
import settings.FirstQuarterNotifier
import settings.FullMoonNotifier
import settings.LastQuarterNotifier
import app.notifications2.LoadNotificationOptions
import settings.NewMoonNotifier
import app.notifications2.PurchaseCheckLauncher
import twilight.TwilightTimes
import twilight.TwilightType
import java.util.Calendar
import java.util.Date

class NotificationsViewModel(
    sharedPreferences: SharedPreferences,
    moon: MoonCalculator,
    application: Application?,
    moonSource: MoonSource?,
) : ViewModel() {
    /**
     * Starts as an empty list that accepts any element type, null included.
     */
    val items = MutableStateFlow(
        mutableListOf<Any?>()
    )

    val preferences: SharedPreferences = sharedPreferences

    suspend fun loadMoonData() {
        // Each of the four calls gets 500L and a lambda that builds one notifier from this view
        // model, in the order full moon, new moon, first quarter, last quarter.
        AlarmCoroutines.delayThen(500L) { ->
            FullMoonNotifier(this@NotificationsViewModel)
        }
        AlarmCoroutines.delayThen(500L) { ->
            NewMoonNotifier(this@NotificationsViewModel)
        }
        AlarmCoroutines.delayThen(500L) { ->
            FirstQuarterNotifier(this@NotificationsViewModel)
        }
        AlarmCoroutines.delayThen(500L) { ->
            LastQuarterNotifier(this@NotificationsViewModel)
        }
    }

    val moon: MoonCalculator = moon
    val application: Application? = application
    val moonSource: MoonSource? = moonSource

    /**
     * These have no initializer and are assigned in init; a missing preference key gives 0.0, so
     * an unset location becomes the point (0, 0).
     */
    var latitude: Double
    var longitude: Double
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var goldenHourStart: Date? = null
    var goldenHourEnd: Date? = null
    var blueHourStart: Date? = null
    var visualStart: Date? = null
    var visualEnd: Date? = null
    var nightHourStart: Date? = null
    var nightHourEnd: Date? = null
    var blueHourEnd: Date? = null

    init {
        viewModelScope.launch {

            LoadNotificationOptions(this@NotificationsViewModel)
        }
        latitude = sharedPreferences.getFloat("latitude", 0.0f).toDouble()
        longitude = sharedPreferences.getFloat("longitude", 0.0f).toDouble()
        viewModelScope.launch {
            PurchaseCheckLauncher(
                this@NotificationsViewModel,

                )
        }
    }

    fun getPhaseForToday(phaseType: TwilightType): TwilightTimes? {
        val startDate = Date()

        // Midnight at the start of the current day
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Clearing to epoch zero leaves the millisecond field at 0, because the six-argument set
        // on the next line does not change it; for example, 15:42:07.250 becomes 00:00:00.000 on
        // the same local day.
        calendar.timeInMillis = 0
        calendar[year, month, day, 0, 0] = 0
        val start = calendar.time


        val myPos = LatLng(latitude, longitude)

        return moon.getTwilight(phaseType, start, myPos)
    }
}
