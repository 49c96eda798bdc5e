/*
 * Abstract unchecked exception built from either a cause or a message.
 */
package app.tasks;

public abstract class TaskException extends RuntimeException {
    public TaskException(Exception cause) {
        super(cause);
    }

    public TaskException(String message) {
        super(message);
    }
}
