/*
 * Base for queued tasks carrying ids, a JSON payload and a timestamp; the id set is copied, so
 * later changes by the caller don't reach it.
 */
package upload;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class EventUploadTask extends QueuedTask {
    public final HashSet<String> uniqueIds;
    public final JSONObject payload;
    public final long timestamp;

    public EventUploadTask(z8.b_2 tag, HashSet<String> uniqueIds, JSONObject payload, long timestamp) {
        super(tag);
        this.uniqueIds = new HashSet<>(uniqueIds);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
