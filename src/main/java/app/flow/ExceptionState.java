/*
 * An Outcome carrying a Throwable, stored without any parameter check.
 */
package app.flow;

public final class ExceptionState extends Outcome {
    public final Throwable exception;

    public ExceptionState(Throwable th) {
        this.exception = th;
    }
}
