/*
 * Every 10 seconds, a NEW_MOON calculation for dateRef's date is stored in phaseRef and emitted.
 * Whenever phaseRef already holds a phase, dateRef is first rebuilt from that phase's negated hour
 * and minute.
 */
package app.astro2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import ye.s_2

suspend fun MoonPhaseRefreshLoop(phaseRef: s_2<tf.e_2?>, dateRef: s_2<Date?>, flowCollector: FlowCollector<Any?>) {

    while (true) {
        phaseRef.y?.let { phase ->
            val zoneDateTime = phase.a
            dateRef.y = MoonCalculator.a(-zoneDateTime.hour, -zoneDateTime.minute)
        }

        val builder = tf.c_2()
        builder.B = tf.d_2.NEW_MOON.y
        val calculation = (builder.c(MoonCalculator.c) as tf.c_2)
            .a(dateRef.y) as tf.c_2
        phaseRef.y = calculation.e() as tf.e_2
        flowCollector.emit(phaseRef.y)

        delay(10000)

    }

}
