/*
 * Adapts an upstream Flow so each downstream collector is wrapped in a Collector tagged with a
 * fixed index before collection is delegated upstream. The index given at construction picks the
 * tag: 0, 1 and 2 map to themselves, and any other value maps to 3. The upstream result is handed
 * back when it signals suspension; otherwise Unit is returned.
 */
package app.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public IndexedFlow(Flow flow, int index) {
        this.index = index;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Flow flow = this.upstream;
        switch (i) {
            case 0:
                Object collect = flow.collect(
                        new Collector(flowCollector, 0),
                        continuation);
                // COROUTINE_SUSPENDED must reach the caller unchanged so the coroutine is resumed
                // later; any completed value is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                Object collect2 = flow.collect(
                        new Collector(flowCollector, 1),
                        continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                Object collect3 = flow.collect(
                        new Collector(flowCollector, 2),
                        continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            // Example: an index of 7 or -1 lands here and the collector is tagged 3.
            default:
                Object collect4 = flow.collect(
                        new Collector(flowCollector, 3),
                        continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
        }
    }
}
