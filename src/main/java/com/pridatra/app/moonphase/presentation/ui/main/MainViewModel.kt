/*
 * Holds the main moon screen's state as StateFlows. At construction it reads a saved position from
 * preferences and fills phase, illumination and next phase dates from the MoonCalculator. It also
 * picks the nearest upcoming phase for the banner and loads the next solar and lunar eclipse. A
 * location lookup runs at construction or when the "location" preference turns true; it saves the
 * fix to preferences, recomputes today's twilight times and starts a once-per-second loop that
 * drives the day and night countdowns and their progress. The location, locale and eclipse-loaded
 * flag are plain fields shared by these coroutines, and onCleared unregisters the listener and
 * stops tracking.
 */
package com.pridatra.app.moonphase.presentation.ui.main

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import astronomy.MoonCalculator
import com.google.android.gms.internal.ads.mk
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.MrMoonApplication
import com.pridatra.app.moonphase.useCases.Eclipse
import geo.LocationHelper
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.CountdownState
import model.DayTimes
import model.TwilightTimes
import settings.AppSettings
import tf.d_2
import tf.n_2
import tf.o_2
import theme.MapStyle
import tracking.LocationTracker
import util.progressBetween
import util.toDate

/**
 * Registers itself as a preference listener in init and unregisters in onCleared, so the
 * preferences object must outlive this ViewModel. The application must be a MrMoonApplication,
 * because loadMoonData casts it.
 */
class MainViewModel(
    private val moon: MoonCalculator,
    private val locationTracker: LocationTracker,
    private val locationHelper: LocationHelper,
    private val sharedPreferences: SharedPreferences,
    private val appSettings: AppSettings,
    private val application: Application,
) : ViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Holds the illumination fraction from loadPhaseProgress; as a SharedFlow view of a StateFlow,
     * new collectors still get the current value first.
     */
    private val progressState = MutableStateFlow(0f)
    val progressFlow: SharedFlow<Float> = progressState.asSharedFlow()
    private val dayCount = MutableStateFlow(0)
    private var pendingCount: Int = 0
    /**
     * Filled from moon.phaseName, so it carries the phase name, not a place.
     */
    private var placeText = MutableStateFlow("")
    private val selectedLocation = MutableStateFlow<LatLng?>(null)
    private val selectedDate = MutableStateFlow<Date?>(null)
    /**
     * These four dates start as "now" until loadPhaseDates replaces them with the next occurrence
     * of each phase.
     */
    private val fullMoonDate = MutableStateFlow(Date())
    private val newMoonDate = MutableStateFlow(Date())
    private val firstQuarterDate = MutableStateFlow(Date())
    private val lastQuarterDate = MutableStateFlow(Date())
    /**
     * Stays NEW_MOON until loadPhaseLabels stores the phase computed for the current moment.
     */
    private val moonState = MutableStateFlow(d_2.NEW_MOON)
    private val dayTimes = MutableStateFlow<DayTimes?>(null)
    private val mapStyle = MutableStateFlow(MapStyle.DEFAULT)
    private val countdownState = MutableStateFlow(CountdownState())
    private val bannerText = MutableStateFlow("")
    /**
     * Moon age text from moon.moonAge; ratio below holds the illumination percent text.
     */
    private val cycleLabel = MutableStateFlow("0")
    private val ratio = MutableStateFlow("0")
    private val starsFile = MutableStateFlow("stars.json")
    /**
     * Set only when loadEclipseData runs to its end, so onLocationUpdated retries the eclipse load
     * after an early return for a missing location.
     */
    private var moonDataLoaded = false
    /**
     * First is the formatted date text, second the eclipse type; the "null" strings remain until
     * loadEclipseData finishes.
     */
    private val solarEclipseInfo = MutableStateFlow(Pair("null", "null"))
    private val lunarEclipseInfo = MutableStateFlow(Pair("null", "null"))
    private val julianCalculator = mk()

    /**
     * By the code in updateProgress, solarProgress is fed by the night segments (blue hour to
     * night end), and lunarProgress by the day segments.
     */
    private val solarProgress = MutableStateFlow(0f)
    private val lunarProgress = MutableStateFlow(0f)
    private val locationKnown = MutableStateFlow(false)
    /**
     * Reused on every eclipse load; only their timeInMillis is overwritten.
     */
    private val solarStartCal = GregorianCalendar()
    private val solarEndCal = GregorianCalendar()
    private val lunarStartCal = GregorianCalendar()
    private val lunarEndCal = GregorianCalendar()
    /**
     * Read once at construction, so the altitude saved by onLocationUpdated only reaches eclipse
     * calculations in a later ViewModel.
     */
    private val elevation: Double = sharedPreferences.getFloat("elevation", 0f).toDouble()
    /**
     * Cleared by the first location fix in onLocationUpdated.
     */
    private var awaitingLocation = true
    /**
     * Null until a saved or fresh fix exists; twilight calls then get a null location and the
     * eclipse load returns early.
     */
    private var location: LatLng? = null
    /**
     * dayUnit and locale are used by formatCountdown; locale becomes the application's locale in
     * loadMoonData.
     */
    private var dayUnit: String = "days"
    private var locale: Locale = Locale.ENGLISH

    // Summary screen data
    private val isLoading = MutableStateFlow(false)
    private val tabIndex = MutableStateFlow(0)
    private var isFirstLoad = true

    /**
     * Read-only views for the UI; all writes go through the private flows above.
     */
    val bannerTextFlow = bannerText.asStateFlow()
    val selectedDateFlow = selectedDate.asStateFlow()
    val selectedLocationFlow = selectedLocation.asStateFlow()
    val starsFileFlow = starsFile.asStateFlow()
    val mapStyleFlow = mapStyle.asStateFlow()
    val moonStateFlow = moonState.asStateFlow()
    val placeTextFlow = placeText.asStateFlow()
    val solarProgressFlow = solarProgress.asStateFlow()
    val lunarProgressFlow = lunarProgress.asStateFlow()
    val lastQuarterDateFlow = lastQuarterDate.asStateFlow()
    val dayCountFlow = dayCount.asStateFlow()
    val ratioFlow = ratio.asStateFlow()
    val firstQuarterDateFlow = firstQuarterDate.asStateFlow()
    val fullMoonDateFlow = fullMoonDate.asStateFlow()
    val summaryDayTimesFlow = dayTimes.asStateFlow()
    val newMoonDateFlow = newMoonDate.asStateFlow()
    val lunarEclipseInfoFlow = lunarEclipseInfo.asStateFlow()
    val solarEclipseInfoFlow = solarEclipseInfo.asStateFlow()
    val loading = isLoading.asStateFlow()
    val locationKnownFlow = locationKnown.asStateFlow()
    val countdownStateFlow = countdownState.asStateFlow()
    val tabIndexFlow = tabIndex.asStateFlow()

    init {
        viewModelScope.launch { locationUpdates() }
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // getFloat returns 0 when nothing is saved, so 0 is treated as "no position".
        val lat = sharedPreferences.getFloat("latitude", 0f)
        val lng = sharedPreferences.getFloat("longitude", 0f)

        // A saved position needs both coordinates to be set.
        if (lat != 0f && lng != 0f) {
            location = LatLng(lat.toDouble(), lng.toDouble())
            locationKnown.value = true
        } else {
            locationKnown.value = false
        }

        viewModelScope.launch { loadSunMoonTimes() }

        if (awaitingLocation) {
            viewModelScope.launch { locationUpdates() }
        }

        // loadBanner, despite its name, sets dayCount; bannerText is set by the loop below.
        viewModelScope.launch { loadCycleAndRatio() }
        viewModelScope.launch { loadPhaseLabels() }
        viewModelScope.launch { loadPhaseProgress() }
        viewModelScope.launch { loadBanner() }
        viewModelScope.launch { loadPhaseDates() }
        viewModelScope.launch { loadMoonData() }

        // Built from whatever values the phase-date flows hold at this point, each as whole days
        // from now.
        val allDates = LinkedHashMap<String, Long>().apply {
            put("Full moon", fullMoonDate.value.daysUntil())
            put("New moon", newMoonDate.value.daysUntil())
            put("First Quarter", firstQuarterDate.value.daysUntil())
            put("Last Quarter", lastQuarterDate.value.daysUntil())
        }
        // The banner shows the phase that comes up next.
        var closest: Long? = null
        // The sort is ascending and stable. The first entry sets the banner, and a later entry
        // wins only on a tie. For example, Full 3, First 10, New 17, Last 24 gives "Full moon",
        // while Full 0 and New 0 give "New moon", since insertion order keeps it later.
        for ((key, days) in allDates.toList().sortedBy { it.second }.toMap()) {
            if (closest == null) {
                closest = days
            }
            if (days <= closest) {
                closest = days
                bannerText.value = key
            }
        }

        viewModelScope.launch { loadEclipseData() }
    }

    override fun onCleared() {
        // Stops listening for preference changes and stops location tracking. Any tracking failure
        // is only logged, so clearing always completes.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        try {
            locationHelper.fusedLocationClient.removeLocationUpdates(locationHelper.locationCallback)
            locationHelper.isTracking.value = false
            locationHelper.trackingJob.cancel()
        } catch (e: Exception) {
            Log.e("Location", e.message.toString())
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // Only a change to "location" starts a new lookup, and only when it is true; the position
        // that a lookup saves under other keys starts none.
        if (key == "location" && sharedPreferences?.getBoolean("location", false) == true) {
            viewModelScope.launch { locationUpdates() }
        }
    }

    /**
     * Returns the whole days between now and the date, truncated toward zero and then taken modulo
     * 365, and 0 for null. For example, a date 2.5 days ahead gives 2.
     */
    private fun Date?.daysUntil(): Long {
        if (this == null) return 0
        return (time - Calendar.getInstance().timeInMillis) / (1000 * 60 * 60 * 24) % 365
    }

    /**
     * Uses the locale's number format, so digits follow that locale and large values get grouping
     * separators.
     */
    private fun Long.format(loc: Locale): String =
        NumberFormat.getInstance(loc).format(this)

    /**
     * Pads single digits with a formatted zero, for example 7 becomes "0" + "7" = "07".
     */
    private fun Long.twoDigits(): String =
        if (this >= 10) format(locale) else 0L.format(locale) + format(locale)

    /**
     * Splits the time left into days, hours, minutes and seconds. For example, 90 061 000 ms gives
     * d=1, h=1, m=1, s=1, so the result is "1 days, " plus a newline plus "01:01:01". A zero day
     * count drops the day part. When days, hours and minutes are all zero, meaning only seconds
     * are left, it returns an empty string.
     */
    private fun Date?.formatCountdown(): String {
        return if (this == null) "" else {
            val diff = this.time - Calendar.getInstance().timeInMillis
            val s = diff / 1000 % 60
            val m = diff / (1000 * 60) % 60
            val h = diff / (1000 * 60 * 60) % 24
            val d = diff / (1000 * 60 * 60 * 24) % 365

            var result = if (d.toInt() == 0) "" else "${d.format(locale)} $dayUnit, "
            result += "\n" + h.twoDigits() + ":" + m.twoDigits() + ":" + s.twoDigits()
            if (h != 0L || d != 0L || m != 0L) result else ""
        }
    }

    /**
     * Always uses the current location field, so results change once a fix or saved position has
     * been set.
     */
    private fun computePhaseTime(twilight: n_2, date: Date): o_2? {
        return moon.twilightTimes(twilight, date, location)
    }

    /**
     * Builds today's local midnight. timeInMillis is zeroed first because set() leaves the
     * milliseconds field untouched.
     */
    private fun getPhaseTimesToday(type: n_2): o_2? {
        Date()
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.timeInMillis = 0
        calendar.set(year, month, day, 0, 0, 0)
        return computePhaseTime(type, calendar.time)
    }

    /**
     * Each twilight kind is queried separately for today's midnight. The same eight times are
     * emitted to dayTimes and returned for updateProgress. If there is no visual rise today, it
     * returns null and emits nothing.
     */
    private suspend fun loadSunMoonTimes(): TwilightTimes? {
        var visualRise = getPhaseTimesToday(n_2.VISUAL)?.a?.let { Date.from(it.toInstant()) }
        val goldenRise = getPhaseTimesToday(n_2.GOLDEN_HOUR)?.a?.let { Date.from(it.toInstant()) }
        val goldenSet = getPhaseTimesToday(n_2.GOLDEN_HOUR)?.b?.let { Date.from(it.toInstant()) }
        val visualSet = getPhaseTimesToday(n_2.VISUAL)?.b?.let { Date.from(it.toInstant()) }
        if (visualRise == null) return null
        // Once today's daylight is over, count towards the next one.
        if (Date().after(visualRise) && Date().after(visualSet)) {
            // Passing the current moment instead of midnight makes the calculator return the
            // following daylight start.
            visualRise = computePhaseTime(n_2.VISUAL, Date())?.a?.let { Date.from(it.toInstant()) }
        }
        val todayNightRise = getPhaseTimesToday(n_2.NIGHT_HOUR)?.a?.let { Date.from(it.toInstant()) }
        val blueRise = getPhaseTimesToday(n_2.BLUE_HOUR)?.a?.let { Date.from(it.toInstant()) }
        val blueSet = getPhaseTimesToday(n_2.BLUE_HOUR)?.b?.let { Date.from(it.toInstant()) }
        val nightSet = getPhaseTimesToday(n_2.NIGHT_HOUR)?.b?.let { Date.from(it.toInstant()) }
        // Same rule as for daylight: once both of today's night times are past, the next night
        // start is taken from now. A day with no night keeps its null times.
        val nightRise = if (todayNightRise != null && nightSet != null && Date().after(todayNightRise) && Date().after(nightSet)) {
            computePhaseTime(n_2.NIGHT_HOUR, Date())?.a?.let { Date.from(it.toInstant()) }
        } else {
            todayNightRise
        }
        // The summary screen reads these times through summaryDayTimesFlow.
        dayTimes.emit(
            DayTimes(visualRise, goldenRise, goldenSet, visualSet, nightRise, blueRise, blueSet, nightSet),
        )
        return TwilightTimes(visualRise, goldenRise, goldenSet, visualSet, nightRise, blueRise, blueSet, nightSet)
    }

    /**
     * Computes the next solar and lunar eclipse from the current moment and publishes each as
     * formatted date text plus type.
     */
    private suspend fun loadEclipseData() {
        val calendar = Calendar.getInstance()
        // Calendar months are 0-based, hence the +1; only the first element of the returned result
        // is used as the Julian date.
        val julianDate = mk.z.utc2jd(
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND).toDouble(),
        ).first()

        // Without a location it returns before any eclipse work, leaving moonDataLoaded false.
        val loc = location ?: return
        // The observer array is ordered longitude, latitude, elevation.
        val observer = doubleArrayOf(loc.longitude, loc.latitude, elevation)

        // Solar eclipse
        val solarLocal = Eclipse.solarDataLocal(julianDate, observer, 0)
        val solarGlobal = Eclipse.solarDataGlobal(julianDate, 0)
        // Index 1 of the local result sets solarStartCal, and index 1 of the global result sets
        // solarEndCal.
        solarStartCal.timeInMillis = mk.z(solarLocal?.get(1)!!)
        solarEndCal.timeInMillis = mk.z(solarGlobal?.get(1)!!)

        val solarFlags = solarGlobal!![0].toInt()
        // Bits are tested in order and the first match wins. For example, flags 20 (4 and 16) give
        // "Total", and flags 8 give "Annular".
        val solarType = when {
            solarFlags and 4 == 4 -> "Total"
            solarFlags and 8 == 8 -> "Annular"
            solarFlags and 16 == 16 -> "Partial"
            solarFlags and 32 == 32 -> "Hybrid"
            else -> "Other"
        }

        // The shown solar date comes from the global result (solarEndCal); solarStartCal is not
        // used for display.
        val solarEndTime = solarEndCal.time
        // The pattern gives two lines, month day and year, then time, in the device's default
        // locale.
        val solarCountdown = if (solarEndTime == null) "" else
            SimpleDateFormat("LLL dd, yyyy\nHH:mm:ss", Locale.getDefault()).format(solarEndTime.time)
        solarEclipseInfo.value = Pair(solarCountdown, solarType)

        // Lunar eclipse
        val lunarLocal = Eclipse.lunarDataLocal(julianDate, observer, 0)
        val lunarGlobal = Eclipse.lunarDataGlobal(julianDate, 0)
        lunarStartCal.timeInMillis = mk.z(lunarLocal?.get(1)!!)
        lunarEndCal.timeInMillis = mk.z(lunarGlobal?.get(1)!!)

        val lunarFlags = lunarGlobal!![0].toInt()
        // 64 is tested before 16, so flags 80 give "Penumbral".
        val lunarType = when {
            lunarFlags and 4 == 4 -> "Total"
            lunarFlags and 64 == 64 -> "Penumbral"
            lunarFlags and 16 == 16 -> "Partial"
            else -> "Other"
        }

        // Shows the earlier of the two times. For example, a start on the 3rd and an end on the
        // 5th gives the 3rd; if the end is not after the start, the end is shown.
        val lunarTargetTime =
            if (lunarEndCal.after(lunarStartCal)) lunarStartCal.time else lunarEndCal.time
        val lunarCountdown = if (lunarTargetTime == null) "" else
            SimpleDateFormat("LLL dd, yyyy\nHH:mm:ss", Locale.getDefault()).format(lunarTargetTime.time)
        lunarEclipseInfo.value = Pair(lunarCountdown, lunarType)
        moonDataLoaded = true
    }

    /**
     * Only refreshes the locale used by countdown formatting.
     */
    private suspend fun loadMoonData() {
        locale = (application as MrMoonApplication).getLocale()
    }

    /**
     * Moon age and illumination percent for the current moment.
     */
    private fun loadCycleAndRatio() {
        val now = Date()
        cycleLabel.value = moon.moonAge(now)
        ratio.value = moon.illuminationPercent(now)
    }

    /**
     * Phase and phase name for the current moment.
     */
    private fun loadPhaseLabels() {
        val now = Date()
        moonState.value = moon.phase(now)
        placeText.value = moon.phaseName(now)
    }

    private fun loadPhaseProgress() {
        progressState.value = moon.illuminationFraction(Date())
    }

    private fun loadBanner() {
        dayCount.value = moon.daysToNextPhase(Date())
    }

    /**
     * Each date is the next occurrence of that phase after now; the init banner loop reads these
     * four flows.
     */
    private fun loadPhaseDates() {
        val now = Date()
        fullMoonDate.value = moon.nextPhaseDate(d_2.FULL_MOON, now)
        newMoonDate.value = moon.nextPhaseDate(d_2.NEW_MOON, now)
        firstQuarterDate.value = moon.nextPhaseDate(d_2.FIRST_QUARTER, now)
        lastQuarterDate.value = moon.nextPhaseDate(d_2.LAST_QUARTER, now)
    }

    // Refreshes the daylight and night countdowns and their progress once per second.
    private suspend fun updateProgress(
        visualRise: Date?,
        goldenRise: Date?,
        goldenSet: Date?,
        visualSet: Date?,
        nightRise: Date?,
        blueRise: Date?,
        blueSet: Date?,
        nightSet: Date?,
    ) {
        // The loop never returns on its own and ends only when its coroutine is cancelled, for
        // example when viewModelScope is cleared, since delay is a cancellation point. Each pass
        // picks the countdown target by which window now falls in. The day side runs dayStart,
        // goldenRise, goldenSet, visualSet; the night side runs nightStart, blueRise, blueSet,
        // nightSet.
        var dayStart = visualRise
        var nightStart = nightRise
        while (true) {
            if (Date().before(dayStart)) {
                countdownState.update { it.copy(dayCountdown = dayStart.formatCountdown()) }
            }
            if (Date().before(goldenRise) && Date().after(dayStart)) {
                countdownState.update { it.copy(dayCountdown = goldenRise.formatCountdown()) }
                val start = dayStart
                if (start != null && goldenRise != null) {
                    val now = Date().time
                    val startTime = start.time
                    val endTime = goldenRise.time
                    // Whole percent of the way from start to end, using Long division. For
                    // example, start 06:00, end 07:00 and now 06:15 gives 900 000 × 100 / 3 600
                    // 000 = 25, which becomes 0.25. Now at or before the start gives 100; now at
                    // or past the end, or start not before end, gives 0.
                    val percent = if (startTime < endTime && now < endTime) {
                        if (now <= startTime) 100.0 else ((now - startTime) * 100 / (endTime - startTime)).toDouble()
                    } else {
                        0.0
                    }
                    lunarProgress.value = (percent / 100).toFloat()
                    // Values of 0.98 or more snap to 1 so the indicator shows complete.
                    if (lunarProgress.value >= 0.98f) {
                        lunarProgress.value = 1f
                    }
                }
            }
            if (Date().before(goldenSet) && Date().after(goldenRise)) {
                countdownState.update { it.copy(dayCountdown = goldenSet.formatCountdown()) }
            }
            if (Date().before(visualSet) && Date().after(goldenSet)) {
                countdownState.update { it.copy(dayCountdown = visualSet.formatCountdown()) }
                if (goldenSet != null && visualSet != null) {
                    // progressBetween is divided by 100 like the percentage above, so it is
                    // treated as a percent.
                    lunarProgress.value = (progressBetween(goldenSet, visualSet) / 100).toFloat()
                    if (lunarProgress.value >= 0.98f) {
                        // Near the end of daylight the night start is recomputed from now, so the
                        // next pass counts toward the coming night.
                        nightStart = computePhaseTime(n_2.NIGHT_HOUR, Date())?.a?.let { toDate(it) }
                        lunarProgress.value = 1f
                    }
                }
            }
            // The night countdown targets nightStart while it still lies ahead.
            if (nightStart?.after(Date()) == true) {
                countdownState.update { it.copy(nightCountdown = nightStart.formatCountdown()) }
            }
            if (Date().before(blueRise) && nightStart?.before(Date()) == true) {
                countdownState.update { it.copy(nightCountdown = blueRise.formatCountdown()) }
                val start = nightStart
                if (start != null && blueRise != null) {
                    val now = Date().time
                    val startTime = start.time
                    val endTime = blueRise.time
                    val percent = if (startTime < endTime && now < endTime) {
                        if (now <= startTime) 100.0 else ((now - startTime) * 100 / (endTime - startTime)).toDouble()
                    } else {
                        0.0
                    }
                    solarProgress.value = (percent / 100).toFloat()
                    if (solarProgress.value >= 0.98f) {
                        solarProgress.value = 1f
                    }
                }
            }
            if (Date().before(blueSet) && Date().after(blueRise)) {
                countdownState.update { it.copy(nightCountdown = blueSet.formatCountdown()) }
            }
            if (nightSet?.after(Date()) == true && Date().after(blueSet)) {
                countdownState.update { it.copy(nightCountdown = nightSet.formatCountdown()) }
                if (blueSet != null && nightSet != null) {
                    solarProgress.value = (progressBetween(blueSet, nightSet) / 100).toFloat()
                    if (solarProgress.value >= 0.98f) {
                        // Near the end of night the day start is recomputed from now, so the day
                        // countdown moves to the next daylight.
                        dayStart = computePhaseTime(n_2.VISUAL, Date())?.a?.let { toDate(it) }
                        solarProgress.value = 1f
                    }
                }
            }
            delay(1000)
        }
    }

    /**
     * A null result from the tracker leaves all state unchanged.
     */
    private suspend fun locationUpdates() {
        locationTracker.getCurrentLocation()?.let { onLocationUpdated(it) }
    }

    /**
     * The three saves use separate edits, so each apply notifies the listener under its own key;
     * the listener ignores these keys.
     */
    private suspend fun onLocationUpdated(location: Location) {
        awaitingLocation = false
        sharedPreferences.edit().putFloat("latitude", location.latitude.toFloat()).apply()
        sharedPreferences.edit().putFloat("longitude", location.longitude.toFloat()).apply()
        sharedPreferences.edit().putFloat("elevation", location.altitude.toFloat()).apply()
        // Must be set before loadSunMoonTimes, which reads this field through computePhaseTime.
        this@MainViewModel.location = LatLng(location.latitude, location.longitude)
        val moonUpdates = MoonCalculator.moonFlow(location.latitude, location.longitude)
        // Uses the position stored just above; a null result makes every later emission do
        // nothing.
        val times = loadSunMoonTimes()
        if (!moonDataLoaded) {
            loadEclipseData()
        }
        // updateProgress does not return until cancellation, so the block for the first emission
        // keeps running and no later emission is handled meanwhile.
        moonUpdates.collect {
            times?.let {
                updateProgress(
                    it.visualRise, it.goldenRise, it.goldenSet, it.visualSet,
                    it.nightRise, it.blueRise, it.blueSet, it.nightSet,
                )
            }
        }
    }
}
