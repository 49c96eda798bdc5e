/*
 * Holds a result that completes only once, with either a value or an exception. Its ListenerQueue
 * is dispatched with the task when completion happens. The completion fields are read and written
 * under lock, while dispatch runs after the lock is released.
 */
package app.tasks;

import taskqueue.ListenerQueue;

public final class Task {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ListenerQueue listeners = new ListenerQueue(1);

    /**
     * A second completion throws IllegalStateException, so this path can dispatch listeners only
     * once per task.
     */
    public final void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.dispatch(this);
    }

    /**
     * Dispatches to the listeners again only if the task is already complete. It does nothing
     * while the task is pending.
     */
    public final void dispatchIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.dispatch(this);
    }

    /**
     * Throws IllegalStateException while pending and wraps a stored exception in
     * TaskFailedException. Otherwise it returns result, which may be null.
     */
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new taskerrors.TaskFailedException(this.exception);
            } else {
                return this.result;
            }
        }
    }

    /**
     * True only when the task is complete and no exception was stored.
     */
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }
}
