/*
 * Runs without end: each pass calls MoonCalculator.e(), chains a new tf.a_2 with MoonCalculator.c
 * and MoonCalculator.b, emits its e() result cast to tf.b_2, then waits.
 */
package app.astro2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// recalculates and emits the result every 20 seconds
suspend fun EphemerisRefreshLoop(flowCollector: FlowCollector <Any?>) {
    while (true) {
        MoonCalculator.e()
        val calculation = (tf.a_2().c(MoonCalculator.c) as tf.a_2)
            .a(MoonCalculator.b) as tf.a_2
        val ephemeris = calculation.e() as tf.b_2

        flowCollector.emit(ephemeris)

        delay(20000)
    }

}
