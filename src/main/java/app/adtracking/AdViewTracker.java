/*
 * Builds a JSON tree of views. serializeView first decides whether a view is included at all. It
 * then appends the serializer's JSON for that view to the parent's childViews array. If the view
 * has a pending session id, it adds that id and a focus flag. Otherwise it adds any
 * friendly-obstruction details and hands the view on to the serializer's fillNodeInfo through
 * reportView. All bookkeeping is read from and written to the shared viewState object, whose maps
 * are emptied entry by entry as views are visited.
 */
package app.adtracking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.emoji2.text.q_2;

import com.google.android.gms.internal.ads.bt0;

import callbacks.TaggedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adsession.FriendlyObstruction;
import app.util.AdColony;
import app.util2.CommonUtils;
import app.view.json.AdSessionListener;
import app.view.json.ViewNodeSerializer;
import tasks.TaggedTask;
import windows.WindowHolder;

public final class AdViewTracker implements AdSessionListener {
    public long timestamp;
    public final ArrayList pendingViews;
    public final ArrayList pendingParents;
    public final bt0 viewState;
    public final TaggedTask mapCache;
    public final TaggedTask obstructionCache;
    public static final Handler mainHandler;
    /**
     * Stays null until the first scheduleFlush call, and its being non-null is what keeps later
     * calls from posting again.
     */
    public static Handler postHandler = null;
    public static final q_2 flushRunnable;
    public static final q_2 delayedFlushRunnable;
    public static final AdViewTracker instance;

    static {
        instance = new AdViewTracker();
        mainHandler = new Handler(Looper.getMainLooper());
        flushRunnable = new q_2(2);
        delayedFlushRunnable = new q_2(3);
    }

    public AdViewTracker() {
        this.pendingViews = new ArrayList();
        this.pendingParents = new ArrayList();
        this.viewState = new bt0(1);
        this.mapCache = new TaggedTask(17);
        this.obstructionCache = new TaggedTask(18, new TaggedCallback(14));
    }

    /**
     * Creates the handler, posts flushRunnable at once and posts delayedFlushRunnable 200 ms
     * later, but only while postHandler is null; after that a call does nothing unless other code
     * sets it back to null.
     */
    public static void scheduleFlush() {
        if(AdViewTracker.postHandler == null) {
            AdViewTracker.postHandler = new Handler(Looper.getMainLooper());
            AdViewTracker.postHandler.post(AdViewTracker.flushRunnable);
            AdViewTracker.postHandler.postDelayed(AdViewTracker.delayedFlushRunnable, 200L);
        }
    }

    public final void serializeView(View view, ViewNodeSerializer serializer, JSONObject parentObject, boolean includesRoot) {
        String sessionId;
        // A view for which a hidden reason is returned is left out entirely, so nothing is added
        // to the parent for it.
        if(AdColony.hiddenReason(view) != null) {
            return;
        }
        // State is 1 for views in viewState.B, 3 for any other view while viewState.G is false,
        // and 2 otherwise; state 3 views are skipped. Since G is set true once a session view is
        // reported, views visited after that get 2 instead of 3.
        int visibility = 2;  // state = 2
        if(((HashSet)viewState.B).contains(view)) {
            visibility = 1;
        }
        else if(!viewState.G) {
            visibility = 3;
        }
        if(visibility == 3) {
            return;
        }
        JSONObject viewObject = serializer.serializeView(view);
        WindowManager windowManager = WindowHolder.windowManager;
        // The childViews array is created for the first child and reused after that, so siblings
        // collect in visit order.
        try {
            JSONArray childViews = parentObject.optJSONArray("childViews");
            if(childViews == null) {
                childViews = new JSONArray();
                parentObject.put("childViews", childViews);
            }
            childViews.put(viewObject);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
        // Each session id is removed once it is read, so it lands on at most one node even if the
        // view is visited again.
        if(((HashMap)viewState.y).size() == 0) {
            sessionId = null;
        }
        else {
            sessionId = (String)((HashMap)viewState.y).get(view);
            if(sessionId != null) {
                ((HashMap)viewState.y).remove(view);
            }
        }
        boolean reported = false;
        if(sessionId != null) {
            try {
                viewObject.put("adSessionId", sessionId);
            }
            catch(JSONException e) {
                CommonUtils.logOmidError("Error with setting ad session id", e);
            }
            // A view already present in this map is marked TRUE there and reported with
            // hasWindowFocus false; a view not in the map reports true and leaves the map
            // unchanged.
            Map hasWindowFocus = (Map)viewState.F;
            boolean hasFocus = true;
            if(hasWindowFocus.containsKey(view)) {
                hasWindowFocus.put(view, Boolean.TRUE);
                hasFocus = false;
            }
            Boolean focusValue = hasFocus;
            try {
                viewObject.put("hasWindowFocus", focusValue);
            }
            catch(JSONException e) {
                CommonUtils.logOmidError("Error with setting not visible reason", e);
            }
            viewState.G = true;
            // Marking the view as reported skips both the obstruction lookup and reportView for
            // views that carry a session id.
            reported = true;
        }
        if(!reported) {
            // Obstruction info is also removed on read, so each entry is reported once.
            FriendlyObstructionInfo friendlyObstructions = (FriendlyObstructionInfo)((HashMap)viewState.z).get(view);
            if(friendlyObstructions != null) {
                ((HashMap)viewState.z).remove(view);
            }
            if(friendlyObstructions != null) {
                WindowManager obstructionWindowManager = WindowHolder.windowManager;
                FriendlyObstruction obstruction = friendlyObstructions.obstruction;
                JSONArray reasons = new JSONArray();
                for(Object reason: friendlyObstructions.reasons) {
                    reasons.put(((String)reason));
                }
                try {
                    viewObject.put("isFriendlyObstructionFor", reasons);
                    viewObject.put("friendlyObstructionClass", obstruction.className);
                    viewObject.put("friendlyObstructionPurpose", obstruction.purpose);
                    viewObject.put("friendlyObstructionReason", obstruction.reason);
                }
                catch(JSONException e) {
                    CommonUtils.logOmidError("Error with setting friendly obstruction", e);
                }
                reported = true;
            }
            // includesRoot is forced true for an obstruction view. Only states 1 and 2 reach this
            // point, and the serializer receives true for 1 and false for 2.
            this.reportView(view, serializer, viewObject, visibility, includesRoot || reported);
        }
    }

    public final void reportView(View view, ViewNodeSerializer serializer, JSONObject viewObject, int state, boolean includesRoot) {
        serializer.fillNodeInfo(view, viewObject, this, state == 1, includesRoot);
    }
}
