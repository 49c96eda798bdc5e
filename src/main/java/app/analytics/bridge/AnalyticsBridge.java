/*
 * Routes many unrelated callback interfaces through one object whose kind number and target field
 * decide what each call does. Most methods cast target to the one type they need, so a call that
 * doesn't match the stored target throws ClassCastException. Hover calls schedule and cancel
 * delayed work on a helper's handler, keyed by the menu listener. Analytics events become JSON
 * breadcrumbs once registerHandler has stored a bridge, and the ad methods read or message a web
 * view or container. Other members wrap a no-arg constructor, turn a content query into a map,
 * register measurement listeners and write a typed value into a Parcel.
 */
package app.analytics.bridge;

import adutil.JsonUtils;
import adutil.Logger2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import ads.container.HoverListener;
import ads.container.OverflowPresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.view.AdConfig;
import ad.view.AdContainer;
import ad.view.AdMessage;
import ad.view.AdWebView;
import ad.view.DebugFlags;
import ad.view.JsonBundle;
import ad.view.MessagingWebView;
import ad.view.ThreadUtils;

import checks.CalendarComponents;

import measurement.MeasurementLog;
import measurement.MeasurementService;

import org.json.JSONException;
import org.json.JSONObject;

import adruntime.AdRuntime;

import adlist.ListBuilder;

import app.calendar.Preconditions;

// Merged implementation of several callback and helper roles; kind selects the
// behavior of the shared methods and target holds the wrapped object.
public final class AnalyticsBridge implements
    HoverListener,
    MenuCallback,
    typeface.StyleReader,
    u5_2,
    b01,
    listeners.StatusListener,
    providers.ComponentSource,
    analyticsevents.EventReceiver,
    breadcrumbs.BreadcrumbRegistry,
    instantiation.ObjectFactory
{
    /**
     * Selects behavior where one method serves several roles: restoreAdSessions treats 10 apart
     * from every other kind, and the int constructor checks for 20 and 21.
     */
    public int kind;
    /**
     * The object each role method casts to its own type. It is null for kinds 20 and 21 from the
     * int constructor, and registerHandler overwrites it.
     */
    public Object target;

    /**
     * Defaults to kind 2 with a SparseArray of initial capacity 10.
     */
    public AnalyticsBridge() {
        this(10);
    }

    public AnalyticsBridge(int maxSize) {
        this(2, new SparseArray(maxSize));
    }

    /**
     * The second argument is ignored. Kinds 20 and 21 leave target null, kind 20 by never
     * assigning it. Any other kind gets a fresh Parcel from Parcel.obtain, which writeByte2 and
     * writeFloat2 write into.
     */
    public AnalyticsBridge(int kind, int dummy) {
        this.kind = kind;
        if (kind != 20) {
            if (kind != 21) {
                target = Parcel.obtain();
                return;
            }
            target = null;
        }
    }

    public AnalyticsBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 17 wraps a Context, checked for null before it is stored; getLogger casts target back
     * to Context.
     */
    public AnalyticsBridge(Context context) {
        kind = 17;
        CalendarComponents.checkNotNull(context);
        target = context;
    }

    /**
     * Kind 18 wraps the toggle group as target.
     */
    public AnalyticsBridge(MaterialButtonToggleGroup strategy) {
        this(18, strategy);
    }

    @Override
    public final void onStatus(int errorCode) {
        ((callbacks.StatusTarget) target).handleStatus(errorCode);
    }

    @Override
    public final void onFinished() {
        ((callbacks.StatusTarget) target).handleFinished();
    }

    @Override
    public final void onHoverEnter(MenuModel listener, MenuEntry state) {
        LocationHelper helper = (LocationHelper) target;
        // Passing null as the token cancels every pending runnable and message on the handler, not
        // only those of this listener.
        helper.handler.removeCallbacksAndMessages(null);
        int foundIndex = -1;
        // Listeners are matched by reference, and the first match wins. An unmatched listener
        // still clears the handler but posts nothing.
        for (int i = 0; i < helper.entries.size(); i++) {
            if (listener == ((ListenerEntry) helper.entries.get(i)).listener) {
                foundIndex = i;
                break;
            }
        }
        if (foundIndex != -1) {
            ListenerEntry nextEntry = null;
            // The last entry has no successor, so nextEntry stays null.
            if (foundIndex + 1 < helper.entries.size()) {
                nextEntry = (ListenerEntry) helper.entries.get(foundIndex + 1);
            }
            HoverRunnable runnable = new HoverRunnable(this, nextEntry, state, listener, 0);
            // Posting with the listener as token lets onHoverExit cancel this runnable; it runs
            // 200 ms of uptime later, e.g. at 10200 if uptime is now 10000.
            long targetTime = SystemClock.uptimeMillis() + 200L;
            helper.handler.postAtTime(runnable, listener, targetTime);
        }
    }

    /**
     * Builds a component of type BANNER from the session's stored config and returns what its
     * provider yields.
     */
    @Override
    public final banner.BannerComponent b_4() {
        components.ComponentBuilder session = (components.ComponentBuilder) target;
        return (banner.BannerComponent) session.buildComponent(session.config, null, "BANNER", null, null).provider.get();
    }

    @Override
    public final void onHoverExit(MenuModel listener, MenuItem menuItem) {
        LocationHelper helper = (LocationHelper) target;
        // Cancels only work posted with this listener as token, such as the delayed hover
        // runnable.
        helper.handler.removeCallbacksAndMessages(listener);
    }

    @Override
    public final void onEvent(Bundle bundle, String eventName) {
        crash.Bridge bridge = (crash.Bridge) target;
        // Target stays null until registerHandler stores a bridge, and until then events are
        // dropped without logging.
        if (bridge != null) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("$A$:");
                // The message is the serialized event after a fixed prefix, e.g.
                // $A$:{"name":"purchase","parameters":{}}.
                sb.append(buildEventJson(bundle, eventName));
                String message = sb.toString();
                crash.CrashCore crashlyticsCore = bridge.core;
                // Breadcrumb time is milliseconds since the core's startTime, not wall-clock time.
                long currentTime = System.currentTimeMillis() - crashlyticsCore.startTime;
                crash.CrashController breadcrumbSource = crashlyticsCore.controller;
                crash.BreadcrumbWriter breadcrumb = new crash.BreadcrumbWriter(breadcrumbSource, currentTime, message);
                // The writer is submitted to the controller's worker rather than run here.
                breadcrumbSource.worker.submit(breadcrumb);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void e(w5_2 callback) {
        gs googleRewarded = (gs) target;
        googleRewarded.c(callback);
    }

    @Override
    public final int getWeight(Object sizeObj) {
        fontprovider.FontEntry size = (fontprovider.FontEntry) sizeObj;
        return size.weight;
    }

    @Override
    public final void registerHandler(crash.Bridge proxy) {
        // Overwrites target whatever it held before, so later onEvent calls cast it to the bridge.
        target = proxy;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final boolean isItalic(Object sizeObj) {
        fontprovider.FontEntry size = (fontprovider.FontEntry) sizeObj;
        return size.italic;
    }

    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) target;
        toolbar.getClass();
        return false;
    }

    @Override
    public final void onModeChange(MenuModel listener) {
        Toolbar toolbar = (Toolbar) target;
        OverflowPresenter actionMenuPresenter = toolbar.y.Q;
        // Stays false when there is no overflow presenter or popup, or when the popup is not
        // showing.
        boolean shouldDismiss = false;
        if (actionMenuPresenter != null) {
            MenuPopup popupMenu = actionMenuPresenter.overflowPopup;
            if (popupMenu != null && popupMenu.isShowing()) {
                shouldDismiss = true;
            }
        }
        // Menu providers are visited only while no overflow popup is showing.
        if (!shouldDismiss) {
            Toolbar toolbar2 = (Toolbar) target;
            CopyOnWriteArrayList menuProviders = (CopyOnWriteArrayList) toolbar2.h0.A;
            Iterator it = menuProviders.iterator();
            if (it.hasNext()) {
                androidx.fragment.app.o_2 menuProvider = (androidx.fragment.app.o_2) it.next();
                menuProvider.getClass();
                throw null;
            }
        }
        ((Toolbar) target).getClass();
    }

    public final void logUnbind(Intent intent) {
        // A null intent is logged as an error; otherwise the intent's action, possibly null, is
        // logged at verbose level.
        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
        } else {
            String action = intent.getAction();
            getLogger().verbose.log("onUnbind called for intent. action", action);
        }
    }

    public final MeasurementLog getLogger() {
        // Target must be the Context from the kind 17 constructor. checkInitialized runs on the
        // log before it is returned.
        MeasurementLog log = MeasurementService.getInstance((Context) target, null, null).log;
        MeasurementService.checkInitialized(log);
        return log;
    }

    public final void logRebind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
        } else {
            String action = intent.getAction();
            getLogger().verbose.log("onRebind called. action", action);
        }
    }

    public final void restoreAdSessions() {
        // Kind 10 answers a web view's message, while every other kind treats target as DebugFlags
        // and records the sessions to restore.
        switch (kind) {
            case 10:
                // A kind 10 instance holding DebugFlags does nothing here.
                if (!(target instanceof DebugFlags)) {
                    JsonBundle failInfo = new JsonBundle();
                    MessagingWebView adView = (MessagingWebView) target;
                    JsonUtils.putBoolean(failInfo, "success", true);
                    JsonUtils.putInt(adView.getModuleId(), failInfo, "id");
                    AdMessage successMsg = adView.getMessage();
                    // Without a pending message no reply is sent.
                    if (successMsg != null) {
                        successMsg.reply(failInfo).send();
                    }
                }
                break;
            default:
                // Runs only before the module is initialized; afterwards the container info is
                // left unchanged.
                if (!((DebugFlags) target).getModuleInitialized()) {
                    ListBuilder adIds = new ListBuilder(12);
                    ads.container.AdContainer controller = AdRuntime.get().getSessionRegistry();
                    controller.getClass();
                    ArrayList adConfigs = new ArrayList();
                    for (AdConfig mediaConfig : (Collection<AdConfig>) ((ConcurrentHashMap) controller.dataPath).values()) {
                        // Configs in states 4, 5 or 6 are skipped, e.g. of configs in states 1, 4
                        // and 2 only the first and last are reported.
                        boolean excluded = mediaConfig.state == 4 || mediaConfig.state == 5 || mediaConfig.state == 6;
                        if (!excluded) {
                            adConfigs.add(mediaConfig);
                        }
                    }
                    Iterator iterator = adConfigs.iterator();
                    while (iterator.hasNext()) {
                        AdConfig config = (AdConfig) iterator.next();
                        JsonBundle info = new JsonBundle();
                        JsonUtils.putString(info, "ad_session_id", config.adSessionId);
                        String id = config.adId;
                        if (id == null) {
                            // A missing ad id becomes an empty string, so every entry carries an
                            // ad_id key.
                            id = "";
                        }
                        JsonUtils.putString(info, "ad_id", id);
                        JsonUtils.putString(info, "zone_id", config.zoneId);
                        JsonUtils.putString(info, "ad_request_id", config.adRequestId);
                        adIds.add(info);
                    }
                    DebugFlags container = (DebugFlags) target;
                    // The list is stored even when no config qualified.
                    JsonUtils.putList(container.getInfo(), "ads_to_restore", adIds);
                }
                break;
        }
    }

    public final boolean handleUrlOverride(WebResourceRequest request) {
        AdWebView adWebView = (AdWebView) target;
        // Returns false, leaving the load to the web view, unless the module is initialized and
        // the request is a non-null main-frame request.
        if (!adWebView.getModuleInitialized() || (request == null || !request.isForMainFrame())) {
            return false;
        }

        // A pending URL stored on the web view takes precedence over the request's own URL.
        String finalUrl = AdWebView.getPendingUrl(adWebView);
        Uri url;
        if (finalUrl == null) {
            url = null;
        } else {
            url = Uri.parse(finalUrl);
        }
        if (url == null) {
            url = request.getUrl();
        }

        if (url != null) {
            // The URL is opened as a VIEW intent and reported as a redirect to the parent
            // container, or to id 0 without one. The session is then finished before it is
            // cleared.
            Intent intent = new Intent("android.intent.action.VIEW", url);
            ThreadUtils.openIntent(intent, false);
            JsonBundle info = new JsonBundle();
            JsonUtils.putString(info, "url", url.toString());
            JsonUtils.putString(info, "ad_session_id", adWebView.getAdSessionId());
            AdContainer container = adWebView.getParentContainer();
            int containerId = container != null ? container.id : 0;
            new AdMessage(containerId, info, "WebView.redirect_detected").send();
            tracking.SessionTracker controller = AdRuntime.get().getSessionTracker();
            controller.finishSession(adWebView.getAdSessionId());
            controller.clearSession(adWebView.getAdSessionId());
        } else {
            // With no URL from either source, only a log line is written, yet true is still
            // returned.
            StringBuilder message = new StringBuilder();
            message.append("");
            message.append(Preconditions.concat("shouldOverrideUrlLoading called with null request url, with ad id: ", adWebView.getAdId()));
            Logger2.log(0, 0, message.toString(), true);
        }
        return true;
    }

    @Override
    public final Object construct() {
        // Target must be a Constructor taking no arguments.
        Constructor ctor = (Constructor) target;
        try {
            return ctor.newInstance();
        } catch (InstantiationException e) {
            String msg = "Failed to invoke constructor '" + reflection.ReflectionSupport.describe(ctor) + "' with no args";
            throw new RuntimeException(msg, e);
        } catch (InvocationTargetException e) {
            String msg2 = "Failed to invoke constructor '" + reflection.ReflectionSupport.describe(ctor) + "' with no args";
            // Passes on the exception thrown inside the constructor itself, so callers see the
            // real cause.
            throw new RuntimeException(msg2, e.getCause());
        } catch (IllegalAccessException e) {
            records.RecordAccess logger = reflection.ReflectionSupport.recordAccess;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public final Object readCursorMap() {
        k3_2 handle = (k3_2) target;
        // Queries the handle's URI with a fixed projection; column 0 is read as the key and column
        // 1 as the value.
        Cursor cursor = handle.a.query(handle.b, k3_2.i, null, null, null);
        // A null cursor and a zero-row result both give an immutable empty map.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a CompactMap sized to the row count. Larger results use a HashMap
            // with load factor 1.0, e.g. 300 rows get capacity 512, so no resize happens while
            // filling.
            Map map = 256 >= count ? new collections.CompactMap(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                // A repeated key keeps the value from the later row.
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every exit, including the zero-row return.
            cursor.close();
        }
    }

    /**
     * Copies each bundle entry into a parameters object, e.g. a bundle {level=3} with name
     * level_up yields {"name":"level_up","parameters":{"level":3}}.
     */
    public static String buildEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            params.put(key, value);
        }
        JSONObject event = new JSONObject();
        event.put("name", name);
        event.put("parameters", params);
        return event.toString();
    }

    public final void registerEventListener(events.MeasurementEventListener listener) {
        g1_2 service = (g1_2) target;
        service.getClass();
        com.google.android.gms.internal.measurement.c1_2 proxy;
        // The list is guarded by its own monitor. A listener equal to one already registered is
        // warned about and ignored.
        synchronized (service.e) {
            for (int i = 0; i < service.e.size(); i++) {
                if (listener.equals(((Pair) service.e.get(i)).first)) {
                    Log.w(service.a, "OnEventListener already registered.");
                    return;
                }
            }
            // Each listener gets one proxy, stored paired with it so duplicates can be found.
            proxy = new com.google.android.gms.internal.measurement.c1_2(listener);
            service.e.add(new Pair(listener, proxy));
        }
        // Direct registration is tried only when service.i is set, and it runs outside the lock.
        if (service.i != null) {
            try {
                service.i.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(service.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when service.i is null or direct registration threw; the registration is then
        // handed to service.b as a task.
        service.b(new com.google.android.gms.internal.measurement.r0_2(service, proxy, 2));
    }

    public final void writeFloat2(float value) {
        ((Parcel) target).writeFloat(value);
    }

    public final void writeByte2(byte value) {
        ((Parcel) target).writeByte(value);
    }

    // Writes a type marker byte, followed by the value when the type is set.
    public final void writeSizedLong(long value) {
        long packed = value;
        long unpacked = units.UnitValue.typeOf(packed);
        int sizeMarker = 0;
        // Type 0, and any type other than the two checked below, writes marker 0.
        if (!units.UnitType.matches(unpacked, 0L)) {
            // A value whose type is 4294967296 writes marker 1, and one whose type is 8589934592
            // writes marker 2.
            if (units.UnitType.matches(unpacked, 4294967296L)) {
                sizeMarker = 1;
            } else if (units.UnitType.matches(unpacked, 8589934592L)) {
                sizeMarker = 2;
            }
        }
        writeByte2((byte) sizeMarker);
        long c = units.UnitValue.typeOf(packed);
        boolean isZero = units.UnitType.matches(c, 0L);
        // The magnitude is written for every non-zero type, including types that got marker 0.
        if (!isZero) {
            float packedToFloat = units.UnitValue.magnitude(packed);
            writeFloat2(packedToFloat);
        }
    }
}
