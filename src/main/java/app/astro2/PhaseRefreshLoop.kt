package app.astro2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// a coroutine flow for calculating the phase
suspend fun PhaseRefreshLoop(flowCollector: FlowCollector<Any>) {

    // this indefinitely recycle the execution
    while (true) {
        MoonCalculator.e()

        // B is left at its default here, unlike the loop that sets NEW_MOON.
        val calculation = (tf.c_2()
            .c(MoonCalculator.c) as tf.c_2)
            .a(MoonCalculator.b) as tf.c_2
        val phase = calculation.e() as tf.e_2

        flowCollector.emit(phase)

        // A 1.3-second pause between recalculations.
        delay(1300)

    }

}
