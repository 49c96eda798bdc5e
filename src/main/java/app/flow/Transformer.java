package app.flow;

import coroutines.Continuation;

import functions.Function2;

import streams.Flow;

public interface Transformer {
    Flow asFlow();

    /**
     * The Continuation argument receives the result when transform suspends and later resumes.
     */
    Object transform(Function2 function2, Continuation continuation);
}
