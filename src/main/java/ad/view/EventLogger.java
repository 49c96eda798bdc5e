/*
 * Sends logging events as messages once an API key is set and settings are enabled, otherwise
 * parks them in a shared synchronized list capped at 200 entries. flushPendingEvents replays that
 * list through sendEvent once sending is possible, so it must be called after the key or settings
 * become valid or parked events stay queued.
 */
package ad.view;

import a0.JsonUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import y7.AdColony;

public abstract class EventLogger {

    public static final List pendingEvents = Collections.synchronizedList(new ArrayList());

    public static void flushPendingEvents() {
        AdContext adContext = AdColony.getAdContext();
        adContext.getClass();
        // An empty API key or disabled settings skips the flush and leaves the queue intact.
        boolean canSend = !AdContext.apiKey.equals("") && adContext.settings.enabled;
        if (canSend) {
            synchronized (pendingEvents) {
                Iterator iterator = pendingEvents.iterator();
                while (iterator.hasNext()) {
                    sendEvent((JsonBundle) iterator.next());
                }
                // Clearing inside the same lock drops exactly the events just sent, so none are
                // lost between sending and clearing.
                pendingEvents.clear();
            }
        }
    }

    public static void sendEvent(JsonBundle jsonBundle) {
        String apiKey;
        AdContext adContext = AdColony.getAdContext();
        adContext.getClass();
        if (AdContext.apiKey.equals("") || !adContext.settings.enabled) {
            // Hold the event until logging is possible, keeping at most 200 queued events.
            synchronized (pendingEvents) {
                if (pendingEvents.size() < 200) {
                    pendingEvents.add(jsonBundle);
                }
            }
            return;
        }
        // The payload bundle gets an api_key field, then replaces the outer bundle's old payload
        // entry so the sent message carries the key.
        JsonBundle jsonParent = jsonBundle.getBundle("payload");
        if (DebugFlags.useTestKey) {
            apiKey = "TEST_API_KEY_PLACEHOLDER";
        } else {
            AdColony.getAdContext().getClass();
            apiKey = AdContext.apiKey;
        }
        JsonUtils.putString(jsonParent, "api_key", apiKey);
        try {
            jsonBundle.remove("payload");
            synchronized (jsonBundle.json) {
                jsonBundle.json.put("payload", jsonParent.json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new AdMessage(1, jsonBundle, "AdColony.log_event").send();
    }
}
