/*
 * Bundles a Function2, a scope, an Outcome and a caller Context into one immutable Call; only the
 * Context goes through Preconditions.checkParameter before the fields are set.
 */
package app.flow;

import app.calendar.Preconditions;

import coroutines.Context;

import kotlin.jvm.functions.Function2;

import tasks.Scope;
import tasks.ScopeImpl;

public final class CallState extends Call {
    /**
     * Holds the Function2 passed first to the constructor, not a Context; the Context is kept in
     * callerContext.
     */
    public final Function2 context;
    public final Scope handler;
    public final Outcome state;
    public final Context callerContext;

    public CallState(Function2 function2, ScopeImpl scopeImpl, Outcome outcome, Context context) {
        Preconditions.checkParameter("callerContext", context);
        this.context = function2;
        this.handler = scopeImpl;
        this.state = outcome;
        this.callerContext = context;
    }
}
