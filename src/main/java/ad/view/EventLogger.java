package ad.view;

import a0.JsonUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import y7.AdColony;

/**
 * Events raised before logging can be sent wait in pendingEvents until flushPendingEvents replays
 * them.
 */
public abstract class EventLogger {

    public static final List pendingEvents = Collections.synchronizedList(new ArrayList());

    public static void flushPendingEvents() {
        AdContext adContext = AdColony.getAdContext();
        adContext.getClass();
        boolean canSend = false;
        if (!AdContext.apiKey.equals("") && adContext.settings.enabled) {
            canSend = true;
        }
        if (canSend) {
            List list = pendingEvents;
            // Iterating a synchronized list needs its lock held by hand, and holding it through
            // clear() makes other threads' adds wait rather than be cleared unsent.
            synchronized (list) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    sendEvent((JsonBundle) iterator.next());
                }
                list.clear();
            }
        }
    }

    public static void sendEvent(JsonBundle jsonBundle) {
        String str;
        AdContext adContext = AdColony.getAdContext();
        adContext.getClass();
        if (AdContext.apiKey.equals("") || !adContext.settings.enabled) {
            // Hold the event until logging is possible, keeping at most 200 queued events.
            List list = pendingEvents;
            synchronized (list) {
                if (200 > list.size()) {
                    list.add(jsonBundle);
                }
            }
            return;
        }
        // api_key is written into the payload bundle, which is then stored again under "payload"
        // while the bundle's json lock is held.
        JsonBundle jsonParent = jsonBundle.getBundle("payload");
        if (DebugFlags.useTestKey) {
            str = "TEST_API_KEY_PLACEHOLDER";
        } else {
            AdColony.getAdContext().getClass();
            str = AdContext.apiKey;
        }
        JsonUtils.putString(jsonParent, "api_key", str);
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
