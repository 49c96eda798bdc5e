/*
 * An Outcome holding a Throwable that the constructor first passes to
 * Preconditions.checkParameter.
 */
package app.flow;

import app.calendar.Preconditions;

public final class FinalExceptionState extends Outcome {
    public final Throwable exception;

    public FinalExceptionState(Throwable th) {
        Preconditions.checkParameter("finalException", th);
        this.exception = th;
    }
}
