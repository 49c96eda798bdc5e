/*
 * Builds a list of thirteen upcoming eclipses, solar or lunar, depending on the saved-state
 * "solar" flag. The search starts from a shared calendar that init moves back. Each step converts
 * that calendar to a Julian day, asks the Eclipse calculator for global and observer-local data,
 * and appends one EclipseData to eclipseList. The next step restarts from the time of the last
 * entry, and a copy of the finished list is then emitted to eclipses. The repository's purchase
 * status is copied into loading, and encodeEclipse turns one entry into a URI-encoded serialized
 * string.
 */
package com.pridatra.app.moonphase.presentation.ui.eclipse

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.astro.EclipseData
import app.data.Repository
import c6.a_2
import com.google.android.gms.internal.ads.mk
import com.google.android.gms.internal.measurement.i3_2
import com.pridatra.app.moonphase.R
import com.pridatra.app.moonphase.useCases.Eclipse
import kb.n_2
import kb.q_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sb.b_2
import java.io.IOException
import java.io.StringWriter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.math.abs

class EclipseViewModel(savedStateHandle : SavedStateHandle, private val repository : Repository) : ViewModel() {

    private val solarStart = GregorianCalendar()
    private val solarEnd = GregorianCalendar()
    private val lunarStart = GregorianCalendar()
    private val lunarEnd = GregorianCalendar()
    private val julianConverter = mk()
    private val calendar = Calendar.getInstance()
    /**
     * eclipseList is only added to in place, so it never emits while the search runs; eclipses
     * receives a single copy once all thirteen entries exist.
     */
    val eclipses = MutableStateFlow(mutableListOf<EclipseData>())
    val eclipseList = MutableStateFlow(mutableListOf<EclipseData>())
    private val serializer = n_2()
    private val calculator = Eclipse
    private var solar = true
    private val loading = mutableStateOf(false)
    private var ready = true

    private val channel = i3_2.b(0x0, null, 0x7)
    private val channelFlow = a_2.s0(channel)
    /**
     * When this is null, both add methods return without appending.
     */
    private val location: DoubleArray? = doubleArrayOf(51.67670, 32.64450, 1574.0)


    init {

        Calendar.getInstance()
        // Day-of-year 0 is the last day of the previous year, so -360 moves the calendar about 361
        // days before January 1 of the current year. The time of day is kept.
        calendar[Calendar.DAY_OF_YEAR] = -360
        // If the key is absent, the search stays solar.
        savedStateHandle.get<Boolean>("solar")?.let {
            solar = it
        }
        if (solar)
            viewModelScope.launch {
                fetchSolarEclipses()
            }
        else
            viewModelScope.launch {
                fetchLunarEclipses()
            }

        viewModelScope.launch {
            // This collects for the lifetime of viewModelScope, mirroring every purchase-status
            // value into loading.
            repository.purchaseStatus.collect {
                loading.value = it
            }
        }

    }

    private suspend fun fetchLunarEclipses() {

        // There are thirteen passes (0..12). Pass 0 must append an entry, because later passes
        // read last().
        for (i in 0..12) {
            when {
                (i == 0) -> {
                    val jd = toJulianDay(calendar)
                    addLunarEclipse(jd)
                }
                else -> {
                    // continue searching after the last eclipse found
                    val last = Date(eclipseList.value.last().timeMilli)
                    // The shared calendar is moved to the previous eclipse's time, so each search
                    // resumes from there.
                    calendar.time = last
                    val jd = toJulianDay(calendar)
                    addLunarEclipse(jd)
                }
            }
        }
        eclipses.emit(eclipseList.value.toMutableList())

    }

    private suspend fun fetchSolarEclipses() {
        for (i in 0..12) {
            when {
                (i == 0) -> {
                    val jd = toJulianDay(calendar)
                    addSolarEclipse(jd)

                }

                else -> {
                    // continue searching after the last eclipse found
                    val last = Date(eclipseList.value.last().timeMilli)
                    calendar.time = last

                    val jd = toJulianDay(calendar)
                    addSolarEclipse(jd)

                }
            }
        }
        eclipses.emit(eclipseList.value.toMutableList())

    }


    /**
     * Calendar.MONTH is zero-based, hence the +1. Fields are read in the calendar's own time zone,
     * and milliseconds are dropped.
     */
    private fun toJulianDay(calendar: Calendar): Double {

        val mon = calendar[Calendar.MONTH]
        val dom = calendar[Calendar.DATE]
        val year = calendar[Calendar.YEAR]
        val h = calendar[Calendar.HOUR_OF_DAY]
        val mm = calendar[Calendar.MINUTE]
        val sec = calendar[Calendar.SECOND].toDouble()
        return mk.z.utc2jd(
            mon + 1,
            dom,
            year,
            h,
            mm,
            sec
        ).first()
    }




    /**
     * A serialization IOException is rethrown wrapped. The result is percent-encoded so it can
     * travel inside a URI.
     */
    fun encodeEclipse(eclipse: EclipseData): String {

        val outputStream = StringWriter()
        try {
            val writer = b_2(outputStream)
            writer.D = serializer.f
            writer.C = false
            writer.F = false
            serializer.c(
                eclipse, EclipseData::class.java, writer
            )
        } catch (ioe: IOException) {
            throw q_2(ioe)
        }
        return Uri.encode(outputStream.toString())
    }


    suspend fun addLunarEclipse(jd: Double) {

        val observer = location ?: return
        val local = calculator.lunarDataLocal(jd, observer, 0)
        val global = calculator.lunarDataGlobal(jd, 0)
        // Index 0 of each result array holds the type bits, and index 1 holds a Julian-day time.
        val globalJD = global?.get(1)
        val localJD = local?.get(1)
        lunarStart.timeInMillis = mk.z(localJD!!)
        lunarEnd.timeInMillis = mk.z(globalJD!!)
        // eclipse type flags
        val type = global[0].toInt()
        val moon =  R.drawable.full_moon
        // The order of checks decides overlaps: flags 68 (64+4) give "Total", not "Penumbral".
        val typeStatus = when {
            (type and 4) == 4 -> "Total"
            (type and 0x40) == 64 -> "Penumbral"
            (type and 16) == 16 -> "Partial"
            else -> "Other"
        }

        // The entry counts as central when the local and global times are no more than one
        // Julian-day unit apart.
        val central = abs(local[1] - global[1]) <= 1.0
        // Each append waits 110 ms, so a full lunar search takes at least 1430 ms.
        delay(110)

        eclipseList.value.add(
            EclipseData(
                moon, lunarEnd.time.time,
                typeStatus, central, global.toMutableList(), local.toMutableList(), solar
            )
        )



    }

    suspend fun addSolarEclipse(jd: Double) {

        val observer = location ?: return
        val local = calculator.solarDataLocal(jd, observer, 0)
        val localJD = local?.get(1)
        solarStart.timeInMillis = mk.z(localJD!!)
        val global = calculator.solarDataGlobal(jd, 0)
        val globalJD = global?.get(1)
        solarEnd.timeInMillis = mk.z(globalJD!!)
        // eclipse type flags
        val type = global[0].toInt()
        // Total wins over annular, partial and hybrid when several bits are set, e.g. 36 (32+4)
        // gives "Total".
        val typeStatus = when {
            (type and 4) == 4 -> "Total"
            (type and 8) == 8 -> "Annular"
            (type and 16) == 16 -> "Partial"
            (type and 32) == 32 -> "Hybrid"
            else -> "Other"
        }
        val central = abs(local[1] - global[1]) <= 1.0
        // Thirteen passes at 140 ms each give at least 1820 ms per solar search.
        delay(140)

        eclipseList.value.add(
            EclipseData(
                R.drawable.sun, solarEnd.time.time, typeStatus, central, global.toMutableList(),
                local.toMutableList(), false
            )
        )


    }


}
