/*
 * Callback object that GeneratedComponentActivity creates in registerInjector and passes to its i
 * method; calling a() runs that activity's one-time injectOnce step.
 */
package app.alarm.compose;

public final class ActivityCallback implements c.a_2
{
    public final int kind;
    public final androidx.activity.n_2 activity;


    public ActivityCallback(androidx.activity.n_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void a() {
        // Every kind takes the same path. The cast assumes the activity is a
        // GeneratedComponentActivity and throws ClassCastException if it is not.
        switch (kind) {
            case 0:
                ((GeneratedComponentActivity) activity).injectOnce();
                return;
            case 1:
                ((GeneratedComponentActivity) activity).injectOnce();
                return;
            default:
                ((GeneratedComponentActivity) activity).injectOnce();
                return;
        }
    }
}
