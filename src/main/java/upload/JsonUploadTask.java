/*
 * Builds a JSON string in the background. When the task finishes, it sends the string as
 * "setNativeViewHierarchy" to each registered session whose id is in uniqueIds and whose view's e
 * is not later than timestamp, then starts the queue's next task. Mode 0 always builds its payload
 * but sends only to views not yet marked 3. Any other mode drops a payload equal to the one stored
 * in callback.z and marks views 2 on each send.
 */
package upload;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.d0;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import vb.g_2;

public final class JsonUploadTask extends EventUploadTask {
    public final int mode;

    public JsonUploadTask(z8.b_2 callback, HashSet<String> uniqueIds, JSONObject payload, long timestamp, int mode) {
        super(callback, uniqueIds, payload, timestamp);
        this.mode = mode;
    }

    public final String buildPayload() {
        switch (this.mode) {
            case 0:
                return this.payload.toString();
            default:
                // Skip publishing when the payload equals the last one published
                if (zb.a_2.d(this.payload, (JSONObject) this.callback.z)) {
                    return null;
                }
                // Storing the payload makes the next non-zero-mode task with an equal payload
                // return null and send nothing.
                this.callback.z = this.payload;
                return this.payload.toString();
        }
    }

    public final void notifyHierarchy(String hierarchyJson) {
        d0 bridge = d0.T;
        Iterator<g_2> it;
        g_2 adSessionImpl;
        switch (this.mode) {
            case 0:
                xb.a_2 registry = xb.a_2.c;
                // With no registry in c nothing is sent, but the queue still advances in
                // dispatchNext.
                if (registry != null) {
                    it = Collections.unmodifiableCollection(registry.a).iterator();
                    while (it.hasNext()) {
                        adSessionImpl = (g_2) it.next();
                        if (this.uniqueIds.contains(adSessionImpl.u)) {
                            bc.a_2 view = adSessionImpl.r;
                            // For example, view e 100 with timestamp 90 skips the view. Timestamp
                            // 120 with d not 3 marks the view 3 and sends, and a later mode 0 task
                            // then skips it.
                            if (this.timestamp >= view.e && view.d != 3) {
                                view.d = 3;
                                bridge.d(view.f(), "setNativeViewHierarchy", hierarchyJson);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                registry = xb.a_2.c;
                if (registry != null) {
                    it = Collections.unmodifiableCollection(registry.a).iterator();
                    while (it.hasNext()) {
                        adSessionImpl = (g_2) it.next();
                        if (this.uniqueIds.contains(adSessionImpl.u)) {
                            bc.a_2 view = adSessionImpl.r;
                            if (this.timestamp >= view.e) {
                                view.d = 2;
                                bridge.d(view.f(), "setNativeViewHierarchy", hierarchyJson);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void dispatchNext(String result) {
        switch (this.mode) {
            case 0:
                notifyHierarchy(result);
                super.dispatchNext(result);
                return;
            default:
                // A null or empty result, as from a skipped duplicate, sends nothing, yet the next
                // task still starts.
                if (!TextUtils.isEmpty(result)) {
                    notifyHierarchy(result);
                }
                super.dispatchNext(result);
                return;
        }
    }

    @Override
    public final String doInBackground(Void... params) {
        return buildPayload();
    }

    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
    }
}
