/*
 * Clears the callback's z on the background thread and returns a null result.
 */
package upload;

public final class ClearTask extends QueuedTask {
    public ClearTask(z8.b_2 callback) {
        super(callback);
    }

    @Override
    public final String doInBackground(Void... voidArr) {
        this.callback.z = null;
        return null;
    }
}
