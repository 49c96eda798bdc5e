package heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import heartbeat.a_2;
import heartbeat.g_2;

/**
 * Callable that either builds the upload payload (type 0) or records one entry for the current
 * agent (any other type). Both paths lock the storage object.
 */
public final class HeartbeatTask implements Callable {

    public final int type;

    public final HeartbeatStorage storage;

    public HeartbeatTask(HeartbeatStorage storage, int type) {
        this.type = type;
        this.storage = storage;
    }

    // Takes all stored entries, clears the store and returns them as gzipped, base64-encoded JSON.
    public final String buildHeartbeatPayload() throws IOException, JSONException {
        // Locks the same monitor as call() so no entry can be recorded between the c() and b()
        // calls below.
        synchronized (storage) {
            g_2 store = (g_2) storage.database.get();
            ArrayList results = store.c();
            store.b();
            JSONArray array = new JSONArray();
            for (int i = 0; i < results.size(); i++) {
                a_2 result = (a_2) results.get(i);
                JSONObject entry = new JSONObject();
                entry.put("agent", result.a);
                entry.put("dates", new JSONArray(result.b));
                array.put(entry);
            }
            JSONObject payload = new JSONObject();
            payload.put("heartbeats", array);
            payload.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Flags 11 combine Base64 NO_PADDING, NO_WRAP and URL_SAFE, so the payload is one line
            // with no '=' padding.
            // The gzip stream writes into the Base64 stream, so it is closed first to push its
            // trailer through before the Base64 stream is finished.
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                 GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream)) {
                gzipStream.write(payload.toString().getBytes("UTF-8"));
            }
            // Read only after both streams are closed; reading earlier would miss the final
            // buffered bytes.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // Type 0 returns the encoded String. Every other value records the agent with the current
        // time and returns null.
        switch (this.type) {
            case 0:
                return buildHeartbeatPayload();
            default:
                synchronized (storage) {
                    g_2 store = (g_2) storage.database.get();
                    store.h(((gb.b_2) storage.agentProvider.get()).a(), System.currentTimeMillis());
                }
                return null;
        }
    }
}
