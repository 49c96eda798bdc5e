/*
 * Runs a flow collection into a StateSink under lifecycle control. It rejects INITIALIZED as the
 * start state, returns at once if the lifecycle is already DESTROYED, and otherwise passes a
 * collecting block to s0_2 inside coroutineScope. The block collects in the caller's context when
 * dispatcher is EmptyCoroutineContext and inside withContext(dispatcher) otherwise, tagging
 * FlowCollectorImpl with 2 or 3 respectively.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.s0_2
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import runtime.FlowCollectorImpl
import runtime.StateSink

// Collects [collector] into this sink, switching to [dispatcher] unless it is empty.
suspend fun <T> StateSink.LifecycleObserverCoroutine(
    lifecycle: Lifecycle, startState: Lifecycle.State,
    dispatcher: CoroutineContext, collector: Flow<T>
    ) {
    require(startState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // The cast requires a LifecycleRegistry, and any other Lifecycle throws ClassCastException.
    if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) return
    val sink = this
    val block: suspend CoroutineScope.() -> Unit = {
        if (dispatcher == EmptyCoroutineContext) {
            collector.collect(FlowCollectorImpl(sink, 2))
        } else {
            withContext(dispatcher) {
                collector.collect(FlowCollectorImpl(sink, 3))
            }
        }
    }
    // coroutineScope suspends until the block built by s0_2, and every child it launches,
    // completes.
    @Suppress("UNCHECKED_CAST")
    coroutineScope(
        s0_2(lifecycle, startState, block as (CoroutineScope, Continuation<Unit>) -> Any?, null)
            as suspend CoroutineScope.() -> Unit
    )
    return
}
