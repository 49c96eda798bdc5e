/*
 * Exposes a Flow and a suspending transform that takes a Function2.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface Transformer {
    Flow asFlow();

    Object transform(Function2 function2, Continuation continuation);
}
