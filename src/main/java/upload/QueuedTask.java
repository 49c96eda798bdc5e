/*
 * An AsyncTask whose completion starts the next queued task. dispatchNext clears the queue's
 * current task B, polls the next task from A, records it as B and runs it on executor z, so tasks
 * run one at a time.
 */
package upload;

import android.os.AsyncTask;

import f5.i_2;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class QueuedTask extends AsyncTask<Void, Void, String> {
    public final z8.b_2 callback;
    public i_2 queue;

    public QueuedTask(z8.b_2 callback) {
        this.callback = callback;
    }

    public void dispatchNext(String result) {
        // Without a queue the task finishes without chaining.
        if (this.queue != null) {
            i_2 queue = this.queue;
            queue.B = null;
            QueuedTask queuedTask = (QueuedTask) ((ArrayDeque) queue.A).poll();
            queue.B = queuedTask;
            if (queuedTask != null) {
                queuedTask.executeOnExecutor((ThreadPoolExecutor) queue.z, new Void[0]);
            }
        }
    }

    @Override
    public void onPostExecute(String result) {
        dispatchNext(result);
    }
}
