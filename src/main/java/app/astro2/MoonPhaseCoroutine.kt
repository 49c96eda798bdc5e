/*
 * Emits one result without looping: a tf.c_2 whose B is the given phase's y, chained with
 * MoonCalculator.c and currentTimeStamp, then evaluated by e().
 */
package app.astro2

import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

suspend fun MoonPhaseCoroutine(phase: tf.d_2, currentTimeStamp: Date, flowCollector: FlowCollector<Any?>) {

    val parameters = tf.c_2()
    parameters.B = phase.y
    val dated = (parameters.c(MoonCalculator.c) as tf.c_2).a(currentTimeStamp) as tf.c_2
    val result = dated.e()

    // put the phase into flow
    flowCollector.emit(result)

}
