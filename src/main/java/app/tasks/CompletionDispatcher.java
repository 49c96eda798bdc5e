/*
 * Forwards a finished Task to a listener through an executor, filtered by the kind each
 * constructor sets. Kind 0 forwards every completion, kind 1 only unsuccessful ones, and kind 2
 * only successful ones. Forwarding queues an IndexedRunnable carrying this dispatcher, a fixed
 * index (17, 18 or 19) and the task. The listener is first checked under lock, and nothing is
 * queued when it is null.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.moonphase.tasks.RewardCallback;
import executors.TaskExecutor;
import runnables.IndexedRunnable;

public final class CompletionDispatcher implements TaskListener {

    /**
     * Holds whichever listener type the chosen constructor received. kind records which one it is.
     */
    public final Object /* RewardCallback, LocationTracker, SuccessListener */ listener;
    public final Executor executor;
    public final int kind;
    /**
     * Guards the listener null check in notifyCompletion.
     */
    public final Object lock = new Object();

    public CompletionDispatcher(Executor executor, LocationTracker listener) {
        this.kind = 1;
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher(Executor executor, SuccessListener listener) {
        this.kind = 2;
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher(TaskExecutor executor, RewardCallback listener) {
        this.kind = 0;
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public final void notifyCompletion(Task task) {
        switch (kind) {
            case 0:
                synchronized (this.lock) {
                    if (this.listener == null) return;
                }
                // The null check runs inside the lock, but execute runs after the lock is
                // released, so the executor is never called while the lock is held.
                this.executor.execute(new IndexedRunnable(this, 17, task));
                break;
            case 1:
                if (!task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) return;
                    }
                    this.executor.execute(new IndexedRunnable(this, 18, task));
                }
                break;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) return;
                    }
                    this.executor.execute(new IndexedRunnable(this, 19, task));
                }
                break;
        }
    }
}
