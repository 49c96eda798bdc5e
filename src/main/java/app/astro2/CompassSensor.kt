/*
 * Turns sensor events into values for a compass display. Accelerometer or gravity readings are
 * copied into rawValues. Magnetic-field readings give a whole-number field strength and drive the
 * calibration state. Rotation-vector readings give a heading in degrees, adjusted to the screen
 * rotation. The reliable and calibrated flags are shared between branches: magnetic accuracy
 * decides whether the rotation branch may report accuracy, and calibrated stops calibrating from
 * being raised again and again. activity must be set before any heading is produced.
 */
package app.astro2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.Surface
import com.google.android.gms.internal.measurement.n3_2
import if_.b1_2
import u2.c_2
import y7.a_2
import kotlin.math.atan2
import kotlin.math.sqrt

class CompassSensor(application: Application) : SensorEventListener {


    val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val magneticField = FloatArray(3)
    /**
     * Starts true, so rotation-vector accuracy is reported until a magnetic reading with accuracy
     * 0 or 1 clears it; magnetic accuracy 2 or 3 sets it again.
     */
    private var reliable = true
    private val rotationMatrix = FloatArray(9)

    val accuracyPercent = n3_2.d(0)
    val azimuthFlow = n3_2.d(0f)
    val azimuthText = n3_2.d("")
    val available = n3_2.d(true)
    val magnitudeText = n3_2.d("0")
    val rawValues = n3_2.d(floatArrayOf())
    val calibrating = a_2.w0(false)
    val sensorUpdates = b1_2(null)
    var activity: Activity? = null
    /**
     * Latch that limits setActive(true) to once per low-accuracy stretch; only a magnetic reading
     * with accuracy 2 or 3 resets it.
     */
    private var calibrated = false
    private var azimuth = 0f

    fun setActive(value: Boolean) {
        calibrating.setValue(value)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER || it.sensor.type == Sensor.TYPE_GRAVITY) {
                rawValues.k(it.values.copyOf())
            }

            val accuracy = accuracyPercent

            if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(it.values, 0, magneticField, 0, magneticField.size)

                val magnitude = it.values.copyOf().let { vals ->
                    if (vals.size != 3) return@let 0f
                    // Euclidean length cut to a whole number, e.g. values 30, 40, 0 give 50; an
                    // array whose length is not 3 gives 0.
                    sqrt((vals[0] * vals[0] + vals[1] * vals[1] + vals[2] * vals[2]).toDouble()).toInt().toFloat()
                }

                magnitudeText.k(magnitude.toInt().toString())

                when (it.accuracy) {
                    // Accuracy 0 and 1 are SensorManager's unreliable and low levels.
                    0 -> { accuracy.k(25); reliable = false; if (!calibrated) { setActive(true); calibrated = true } }
                    1 -> { accuracy.k(50); reliable = false; if (!calibrated) { setActive(true); calibrated = true } }
                    // No percentage is passed here for medium or high accuracy; the next
                    // rotation-vector event reports it.
                    2, 3 -> { reliable = true; setActive(false); calibrated = false }
                }
            } else if (it.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, it.values)
                if ((it.accuracy == 1 || it.accuracy == 0) && !calibrated) {
                    setActive(true)
                    calibrated = true
                }

                // With no activity set, the rotation is null and the update is skipped.
                val screenRotation = activity?.let { current -> c_2.b(current, DisplayManager::class.java) }
                    ?.getDisplay(Display.DEFAULT_DISPLAY)?.rotation

                // matrix column and sign used for the azimuth in each screen rotation
                val (azimuthAxis, axisSign) = when (screenRotation) {
                    Surface.ROTATION_0 -> 0 to 1
                    Surface.ROTATION_90 -> 1 to -1
                    Surface.ROTATION_180 -> 0 to -1
                    Surface.ROTATION_270 -> 1 to 1
                    null -> return
                    else -> throw IllegalStateException("Invalid screen rotation value: $screenRotation")
                }
                val sign = axisSign.toFloat()

                // Calculate and normalize azimuth
                azimuth = -atan2((sign * rotationMatrix[azimuthAxis + 3]).toDouble(), (rotationMatrix[azimuthAxis] * sign).toDouble()).toFloat() * 360 / 6.28318f
                azimuthFlow.k(azimuth)

                var azimuthValue = azimuth.toInt()
                // toInt truncates toward zero, so −45.7 becomes −45 and then 315, which keeps the
                // text within 0..359.
                azimuthValue = if (azimuthValue < 0) azimuthValue + 360 else azimuthValue

                azimuthText.k(azimuthValue.toString())

                if (reliable) {
                    // Values outside 0..3 leave onSensorChanged without updating accuracy.
                    accuracy.k(when (it.accuracy) {
                        0 -> 25; 1 -> 50; 2 -> 75; 3 -> 100
                        else -> return
                    })
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Do nothing
    }

}
