/*
 * Holds a shared static executor and handler, each created once when the class loads.
 */
package app.tasks;

import taskqueue.TaskHandler;

public abstract class TaskDefaults {
    public static final executors.TaskExecutor backgroundExecutor = new executors.TaskExecutor(2);
    public static final TaskHandler mainHandler = new TaskHandler(1);
}
