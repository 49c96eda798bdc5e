/*
 * Holds a details screen's state as StateFlows: location, selected date, a type name from saved
 * state, compass values and zodiac data. Construction runs the property initializers and both init
 * blocks in declaration order. The second init reads typeName from the SavedStateHandle and
 * launches loaders in viewModelScope, each handed this view model. Which extra work runs depends
 * on typeName: "distance" launches two more loaders, and "zodiac" fills the twelve signs and picks
 * the sign for the current moment. Two private helpers turn a date into a day count for
 * moonPosition and an (x, y) pair into an angle in degrees.
 */
package com.pridatra.app.moonphase.presentation.ui.details

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.astro.AquariusSign
import app.astro.AriesSign
import app.astro.CancerSign
import app.astro.CapricornSign
import app.astro.GeminiSign
import app.astro.GeoPoint
import app.astro.LeoSign
import astro.LibraSign
import astro.PiscesSign
import astro.SagittariusSign
import astro.ScorpioSign
import astro.TaurusSign
import astro.VirgoSign
import astro.ZodiacSign
import app.astro2.CompassSensor
import astrocalc.MoonCalculator
import astrocalc.zodiacSignAt
import clock.TimeSource
import app.ads2.LatitudePreferenceLoader
import app.ads2.LocationFetcher
import app.ads2.LocationObserver
import app.ads2.LongitudePreferenceLoader
import app.ads2.MoonPhaseEmitter
import app.ads2.PurchaseFlagLoader
import app.ads2.UnitPreferenceLoader
import com.pridatra.app.moonphase.R
import dagger.hilt.android.lifecycle.HiltViewModel
import ephemeris.moonPosition
import formatting.formatDateField
import java.lang.Math.toDegrees
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationTracker

@HiltViewModel
class DetailsViewModel @Inject constructor(
    application: Application,
    val compassManager: CompassSensor,
    val timeSource: TimeSource,
    val moon: MoonCalculator,
    val locationTracker: LocationTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val latitude = MutableStateFlow(35.69)
    val longitude = MutableStateFlow(51.31)
    val errorMessage = MutableStateFlow<String?>(null)
    val selectedAddress = MutableStateFlow<String?>(null)
    val typeName = MutableStateFlow("")
    /**
     * Captures the current time when the view model is built.
     */
    val selectedDate = MutableStateFlow(Calendar.getInstance())

    init {
        // Calendar.MONTH is zero-based, so January passes 0 here, while YEAR and DAY_OF_MONTH pass
        // their plain values.
        formatDateField(selectedDate.value.get(Calendar.YEAR))
        formatDateField(selectedDate.value.get(Calendar.MONTH))
        formatDateField(selectedDate.value.get(Calendar.DAY_OF_MONTH))
    }

    var isFirstLoad: Boolean = true
    val inputValue = MutableStateFlow("0")
    val zodiacSigns = MutableStateFlow(mutableListOf<ZodiacSign>())
    val rotation = MutableStateFlow(0f)
    val bearing = MutableStateFlow(0f)
    /**
     * Replaced only in the zodiac branch of the later init, so other types keep this resource.
     */
    val signName = MutableStateFlow(R.string.aquarius)
    val selectedIndex = MutableStateFlow(0)

    val locale: Locale = Locale.ENGLISH
    /**
     * Resolved once from the application context: API 31 and up goes through VibratorManager, and
     * older versions use the single Vibrator service.
     */
    private var vibrator: Vibrator? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            manager.defaultVibrator
        } else {
            application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    companion object {
        private const val DEC_2000 = 946728000000L
        private const val MILLIS_PER_DAY: Long = 86400000
    }

    // Whole days elapsed since 2000-01-01 12:00 UTC
    private fun moonStateAt(date: Date, epoch: Int): GeoPoint {
        // Integer division truncates toward zero, so 36 hours after the epoch gives 1, and 36
        // hours before it gives -1 rather than -2.
        val daysSinceEpoch: Long =
            (date.time - DEC_2000) / MILLIS_PER_DAY
        return moonPosition(daysSinceEpoch, epoch)
    }

    // Direction of (x, y) in degrees, normalized to [0, 360)
    private fun angleDegrees(y: Double, x: Double): Float {
        // atan2 gives a value in (-180, 180], and adding 360 times ceil(-angle/360) lifts
        // negatives by one turn and leaves the rest. For y = -1, x = 0: atan2 is -90, ceil(0.25)
        // is 1, result 270. For y = 1, x = 0: ceil(-0.25) is 0, result 90.
        return (toDegrees(atan2(y - 0.0, x - 0.0)) + 360 * ceil(-toDegrees(
            atan2(
                y - 0.0,
                x - 0.0
            )
        ) / 360)).toFloat()
    }

    init {
        // A missing key leaves typeName empty, so neither the distance nor the zodiac branch below
        // runs.
        val savedTypeName = savedStateHandle.get<String>("typeName")
        if (savedTypeName != null) {
            typeName.value = savedTypeName
        }

        // viewModelScope cancels these coroutines when the view model is cleared. Each runs
        // independently, so none can count on another having finished.
        viewModelScope.launch {
            PurchaseFlagLoader(this@DetailsViewModel)
        }

        viewModelScope.launch {
            LocationFetcher(this@DetailsViewModel)
        }
        Calendar.getInstance().getTime()
        TimeZone.getDefault()

        viewModelScope.launch {
            LongitudePreferenceLoader(this@DetailsViewModel)
        }

        viewModelScope.launch {
            LatitudePreferenceLoader(this@DetailsViewModel)
        }


        viewModelScope.launch {
            LocationObserver(this@DetailsViewModel)
        }


        // typeName is checked only here, during construction, so a later change to it launches
        // neither loader.
        if (typeName.value == "distance") {
            viewModelScope.launch {
                MoonPhaseEmitter(this@DetailsViewModel)
            }

            viewModelScope.launch {
                UnitPreferenceLoader(this@DetailsViewModel)
            }
        }

        if (typeName.value == "zodiac") {
            // Signs go in Aries-to-Pisces order into the list the flow already holds. Because this
            // happens during construction, anyone reading the flow afterwards sees all twelve.
            zodiacSigns.value.add(AriesSign)
            zodiacSigns.value.add(TaurusSign)
            zodiacSigns.value.add(GeminiSign)
            zodiacSigns.value.add(CancerSign)
            zodiacSigns.value.add(LeoSign)
            zodiacSigns.value.add(VirgoSign)
            zodiacSigns.value.add(LibraSign)
            zodiacSigns.value.add(ScorpioSign)
            zodiacSigns.value.add(SagittariusSign)
            zodiacSigns.value.add(CapricornSign)
            zodiacSigns.value.add(AquariusSign)
            zodiacSigns.value.add(PiscesSign)
            val sign =
                zodiacSignAt(Date(), inputValue.value.toDouble())
            signName.value = sign.nameRes
        }
    }


}
