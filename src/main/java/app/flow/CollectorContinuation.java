/*
 * Suspension frame for Collector.collect that keeps the owning Collector, the last resumption
 * result and the state label between suspensions.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public final Collector owner;
    public Object result;
    public int label;

    public CollectorContinuation(Collector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this frame, passing null for the other parameter.
        return this.owner.collect(null, this);
    }
}
