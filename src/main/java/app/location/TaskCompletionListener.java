/*
 * Resumes a waiting continuation from a task's outcome. It passes null when b is called, when the
 * finished task has its d flag set, or when d receives a failure. It passes the task's result on
 * success and l0_2.P of the exception when the task failed.
 */
package app.location;

import com.google.android.gms.internal.ads.zv0;
import com.google.android.gms.internal.play_billing.l0_2;

import s8.s_2;

import app.calendar.k_2;

public final class TaskCompletionListener implements s8.d_2, s8.b_2, s8.c_2 {
    public final if_.g_2 continuation;

    public TaskCompletionListener(if_.h_2 h_2) {
        this.continuation = h_2;
    }

    @Override
    public final void b() {
        this.continuation.n(null);
    }

    @Override
    public final void c(s8.h_2 task) {
        Exception exception = task.g();
        if (exception == null) {
            if (((s_2) task).d) {
                this.continuation.n(null);
            } else {
                this.continuation.i(task.h());
            }
        } else {
            this.continuation.i(l0_2.P(exception));
        }
    }

    @Override
    public final void d(Exception exception) {
        k_2.H("it", exception);
        int ignored = zv0.y;
        this.continuation.i(null);
    }
}
