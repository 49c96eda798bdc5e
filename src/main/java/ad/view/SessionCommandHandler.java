/*
 * Forwards each incoming ad message to a task queue, wrapping it in a dispatch task whose code
 * depends on the handler type fixed at construction.
 */
package ad.view;

import app.moonphase.ui.TaskQueue;

public final class SessionCommandHandler implements MessageHandler {

  public final int type;
  public final TaskQueue dispatcher;

  public SessionCommandHandler(TaskQueue dispatcher, int type) {
    this.type = type;
    this.dispatcher = dispatcher;
  }

  @Override
  public final void handle(AdMessage message) {
    TaskQueue executor = this.dispatcher;
    // Types 0 through 7 map in order to codes 19 through 26, so type 3 yields 22; any other type,
    // including a negative one, yields 27. The handler passes itself so the task can refer back to
    // it.
    switch (type) {
      case 0:
        TaskQueue.submit(executor, new DispatchTask(this, 19, message));
        return;
      case 1:
        TaskQueue.submit(executor, new DispatchTask(this, 20, message));
        return;
      case 2:
        TaskQueue.submit(executor, new DispatchTask(this, 21, message));
        return;
      case 3:
        TaskQueue.submit(executor, new DispatchTask(this, 22, message));
        return;
      case 4:
        TaskQueue.submit(executor, new DispatchTask(this, 23, message));
        return;
      case 5:
        TaskQueue.submit(executor, new DispatchTask(this, 24, message));
        return;
      case 6:
        TaskQueue.submit(executor, new DispatchTask(this, 25, message));
        return;
      case 7:
        TaskQueue.submit(executor, new DispatchTask(this, 26, message));
        return;
      default:
        TaskQueue.submit(executor, new DispatchTask(this, 27, message));
        return;
    }
  }
}
