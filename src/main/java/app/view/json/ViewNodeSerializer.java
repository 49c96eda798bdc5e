/*
 * Contract for writing a View's data as JSON, either into a new JSONObject or into one that is
 * passed in.
 */
package app.view.json;

import android.view.View;

import org.json.JSONObject;

public interface ViewNodeSerializer {
    public JSONObject serializeView(View view);

    public void fillNodeInfo(View view, JSONObject info, AdSessionListener sessionListener, boolean async, boolean parentHidden);
}
