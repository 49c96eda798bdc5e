/*
 * Once a second, builds sun and moon calculations for the given coordinates and emits them
 * together in one c_2 object. Each calculation is created from MoonCalculator.c and
 * MoonCalculator.b and then given the coordinates. Two sun values are derived by hand through
 * vf.b_2, from each calculation's epoch and its y and z fields.
 */
package app.astro2

import com.google.android.gms.maps.model.LatLng
import app.alarm.compose.k_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import nc.c_2
import tf.g_2
import tf.i_2
import tf.k_2 as TfK2
import tf.m_2
import tf.o_2
import a8.g_2 as A8G2

// recalculates the positions every second and emits them in one object
suspend fun SunTimesCoroutine(latitude: Double, longitude: Double, flowCollector: FlowCollector<Any?>) {
    while (true) {

        // LatLng clamps latitude to −90..90 and wraps longitude into −180..180, so e.g. longitude
        // 190 reaches every calculation as −170.
        val location = LatLng(latitude, longitude)
        MoonCalculator.e()
        val sunHor = (tf.h_2().c(MoonCalculator.c) as tf.h_2)
            .a(MoonCalculator.b) as tf.h_2
        sunHor.b(location.latitude, location.longitude)
        val sunHorPos = sunHor.f() as i_2

        val sunRise = (tf.f_2().c(MoonCalculator.c) as tf.f_2)
            .a(MoonCalculator.b) as tf.f_2
        sunRise.b(location.latitude, location.longitude)
        val riseEpoch = sunRise.d()
        val latRad = Math.toRadians(sunRise.y)
        val lngRad = Math.toRadians(sunRise.z)
        val coords = k_2.H(riseEpoch)
        val c0 = riseEpoch.c() + lngRad - coords.a()
        val jEven = vf.b_2.c(c0, coords.c(), coords.b(), latRad)
        val j1 = vf.b_2.f(jEven.c())
        val parallacticAngle = Math.atan2(Math.sin(c0), Math.cos(coords.c()) * Math.tan(latRad) - Math.cos(c0) * Math.sin(coords.c()))
        val sunPos = g_2(jEven.a(), jEven.c() + j1, coords.b(), parallacticAngle)

        MoonCalculator.e()
        val sunPosInTime = (tf.j_2().c(MoonCalculator.c) as tf.j_2)
            .a(MoonCalculator.b) as tf.j_2
        sunPosInTime.b(location.latitude, location.longitude)
        val epochPoint = sunPosInTime.d()
        val longRad2 = Math.toRadians(-sunPosInTime.z)
        val latRad2 = Math.toRadians(sunPosInTime.y)
        val sunAE2 = A8G2.k(epochPoint)
        // Subtracting the negated z gives the same sum as c0 above: epoch c() plus z in radians
        // minus a().
        val late0Rad2 = epochPoint.c() - longRad2 - sunAE2.a()
        val sunPosition2 = vf.b_2.c(late0Rad2, sunAE2.c(), sunAE2.b(), latRad2)
        val lastTheta2 = vf.b_2.f(sunPosition2.c())
        val azimuth = TfK2(sunPosition2.a(), sunPosition2.c() + lastTheta2, sunPosition2.c(), sunPosition2.b())

        val moon = (tf.m_2().c(MoonCalculator.c) as tf.m_2)
            .a(MoonCalculator.b) as m_2
        moon.b(location.latitude, location.longitude)
        val moonPos = moon.f() as o_2

        // put all the variables into a single object
        val sunTimes = c_2(sunPos, azimuth, sunHorPos, moonPos)
        // emit suspends until the collector takes the object, so each cycle lasts at least one
        // second plus the calculation time.
        flowCollector.emit(sunTimes)

        delay(1000)
    }
}
