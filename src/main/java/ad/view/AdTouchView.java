/*
 * Turns Android touch input on this image view into messages sent to its ad container's
 * destination, one per touch phase: began, moved, ended or cancelled. Each message carries the
 * touch point relative to the view, the same point shifted by containerX and containerY, and the
 * view id, container id and ad session id. On a lift, the point is tested against containerWidth
 * and containerHeight to choose between ended and cancelled. Before that test the session's
 * adapter is looked up from the registry, unless the container sets its adapter manually.
 * matchesMessage is a separate static test of whether an incoming message addresses this view.
 */
package ad.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.util.Map;
import json.JsonUtils;
import registry.AdRegistry;
import sdk.SdkContext;

public final class AdTouchView extends ImageView {

    public final Message message;
    public final int viewId;
    public String containerTag;
    public String adSessionId;
    public final AdContainer adContainer;
    /**
     * Offsets added to view-relative touch coordinates to give the container coordinates sent in
     * each message.
     */
    public int containerX;
    public int containerY;
    /**
     * Bounds for the lift test: a release at an x or y of 0 or less, or at these values or beyond,
     * counts as outside the container.
     */
    public int containerWidth;
    public int containerHeight;
    public boolean touchEnabled;
    public boolean touchActive;
    public boolean touchReady;

    public AdTouchView(Context context, Message message, int true_id, AdContainer adContainer) {
        super(context);
        viewId = true_id;
        this.message = message;
        this.adContainer = adContainer;
    }

    /**
     * True only when the message's id, container_id and ad_session_id equal this view's viewId and
     * its container's containerId and adSessionId.
     */
    public static boolean matchesMessage(AdTouchView adTouchView, Message message) {
        int id = message.data.getInt("id");
        int viewId = adTouchView.viewId;
        if (id == viewId && message.data.getInt("container_id") == adTouchView.adContainer.containerId && message.data.getString("ad_session_id").equals(adTouchView.adContainer.adSessionId)) {
            return true;
        }
        return false;
    }

    @Override // android.view.View
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        AdSession adSession = SdkContext.getAdSession();
        AdRegistry adRegistry = adSession.getAdRegistry();
        // Masking with 255 (ACTION_MASK) drops the pointer index; down 0, up 1, move 2, cancel 3,
        // pointer down 5 and pointer up 6 are handled, and any other action returns false so the
        // event is not consumed.
        int action = motionEvent.getAction() & 255;
        if (!(action == 0 || action == 1 || action == 3 || action == 2 || action == 5 || action == 6)) {
            return false;
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        JsonObject jsonObject = new JsonObject();
        JsonUtils.addInt(viewId, jsonObject, "view_id");
        JsonUtils.addString(jsonObject, "ad_session_id", adSessionId);
        // For example, containerX 100 and a touch at x 20 give container_x 120 and view_x 20.
        JsonUtils.addInt(containerX + x, jsonObject, "container_x");
        JsonUtils.addInt(containerY + y, jsonObject, "container_y");
        JsonUtils.addInt(x, jsonObject, "view_x");
        JsonUtils.addInt(y, jsonObject, "view_y");
        JsonUtils.addInt(adContainer.getId(), jsonObject, "id");
        if (action == 5) {
            // index of the pointer that triggered the action
            int action2 = (motionEvent.getAction() & 65280) >> 8;
            // Values from the triggering pointer overwrite the first pointer's coordinates written
            // above; for example, a raw action of 0x0105 gives index 1.
            JsonUtils.addInt((int) motionEvent.getX(action2) + containerX, jsonObject, "container_x");
            JsonUtils.addInt((int) motionEvent.getY(action2) + containerY, jsonObject, "container_y");
            JsonUtils.addInt((int) motionEvent.getX(action2), jsonObject, "view_x");
            JsonUtils.addInt((int) motionEvent.getY(action2), jsonObject, "view_y");
            new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_began").send();
            return true;
        } else if (action == 1) {
            if (!adContainer.manualAdapter) {
                // This runs before the message is sent; with manualAdapter set, the session's
                // current adapter is left in place.
                adSession.adapter = (AdAdapter) ((Map) adRegistry.adapters).get(adSessionId);
            }
            // The bounds are strict: with containerWidth 300, x 299 ends the touch, while x 0 or x
            // 300 cancels it.
            if (x <= 0 || x >= containerWidth || y <= 0 || y >= containerHeight) {
                new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_cancelled").send();
                return true;
            } else {
                new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_ended").send();
                return true;
            }
        } else if (action == 3) {
            new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_cancelled").send();
            return true;
        } else if (action == 6) {
            // index of the pointer that triggered the action
            int action3 = (65280 & motionEvent.getAction()) >> 8;
            int x2 = (int) motionEvent.getX(action3);
            int y2 = (int) motionEvent.getY(action3);
            JsonUtils.addInt((int) motionEvent.getX(action3) + containerX, jsonObject, "container_x");
            JsonUtils.addInt((int) motionEvent.getY(action3) + containerY, jsonObject, "container_y");
            JsonUtils.addInt((int) motionEvent.getX(action3), jsonObject, "view_x");
            JsonUtils.addInt((int) motionEvent.getY(action3), jsonObject, "view_y");
            if (!adContainer.manualAdapter) {
                adSession.adapter = (AdAdapter) ((Map) adRegistry.adapters).get(adSessionId);
            }
            // This is the same inside test as a single-pointer lift, but it uses the lifting
            // pointer's coordinates instead of the first pointer's.
            if (x2 <= 0 || x2 >= containerWidth || y2 <= 0 || y2 >= containerHeight) {
                new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_cancelled").send();
                return true;
            } else {
                new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_ended").send();
                return true;
            }
        } else if (action == 2) {
            new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_moved").send();
            return true;
        } else {
            // Given the filter at the top, only action 0 (down) reaches here.
            new Message(adContainer.destination, jsonObject, "AdContainer.on_touch_began").send();
            return true;
        }
    }
}
