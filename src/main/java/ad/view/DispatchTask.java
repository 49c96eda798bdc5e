/*
 * Runs one of many small jobs, picked by an integer code. The constructor stores a code, a target
 * object and an argument, and run() switches on the code, casting target and argument to the types
 * that branch expects. Most branches handle a controller message: they read fields from its JSON
 * data, act on ad containers, web view modules, rewards or the file system, and answer with
 * message.reply(...).send(). The file branches (19 to 27) call the storage's prepare() first and
 * finish with TaskQueue.release on the handler's dispatcher. Any code with no case, negative ones
 * included, runs the heartbeat check.
 */
package ad.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.oi0;

import core.SdkCore;
import dialog.DialogHolder;
import event.RewardEvent;
import heartbeat.Callback;
import items.ListHolder;
import json.ListBuilder;
import listener.RewardListener;
import logging.ClientLog;
import manager.ContainerManager;
import app.moonphase.ui.TaskQueue;
import resolve.Resolver;
import reward.RewardManager;
import reward.VideoReward;
import status.Reason;
import text.StringUtils;
import util.JsonUtils;
import util.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The class is immutable: all three fields are final and set once by a constructor, so the same
 * task can be run again and repeats the same job.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 to 27 each have a case, and every other value runs
     * checkHeartbeat.
     */
    public final int kind;
    /**
     * The required type depends on kind. For example, code 10 needs a ContainerHandler, code 13 an
     * AdSession and codes 19 to 27 a SessionCommandHandler. A wrong type throws ClassCastException
     * when run() executes.
     */
    public final Object target;
    /**
     * Usually a controller Message, but some codes take a String, Context, JsonObject,
     * AlertDialog.Builder, ListItem or ControllerLoader. Its cast happens inside the matching
     * case.
     */
    public final Object argument;

    /**
     * Takes the order (target, kind, argument). It stores the same three fields as the other
     * constructor, so the two differ only in parameter order.
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the order (argument, target, kind). Callers must match the order they use, because
     * both target and argument are plain Object and a swap still compiles.
     */
    public DispatchTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Resolves both paths to canonical form, which removes ".." and "." segments, then checks for
     * a prefix. Example: dir "/data/ads/" gives base "/data/ads/", and path "/data/ads/../x"
     * becomes "/data/x", so the result is false. An empty dir means the current working directory.
     */
    private static boolean isWithinDirectory(String dir, String path) throws IOException {
        File base = new File(dir.isEmpty() ? "." : dir).getCanonicalFile();
        // A dir without a trailing separator is read as a folder plus a file-name prefix, so the
        // base moves up one level. Example: dir "/data/ads/pre" gives base "/data/ads", and
        // "/data/ads/pre_a.js" passes. The parent check keeps a root path as it is.
        if (!dir.isEmpty() && !dir.endsWith(File.separator) && !dir.endsWith("/") && base.getParentFile() != null) {
            base = base.getParentFile();
        }
        String basePath = base.getPath();
        // The trailing separator stops sibling names from matching as prefixes. Without it, base
        // "/data/ads" would accept "/data/adsX/file".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return new File(path).getCanonicalPath().startsWith(basePath);
    }

    /**
     * The target is the AdSessionLoader and the argument is the heartbeat object. heartbeatFuture
     * is cleared first, so the loader never points at a check that has already fired, even when
     * this method returns early.
     */
    private void checkHeartbeat() {
        AdSessionLoader adSessionLoader = (AdSessionLoader) target;
        adSessionLoader.heartbeatFuture = null;
        // When the SDK is not ready, the method returns without rescheduling and without calling
        // finish().
        if (!SdkCore.isReady()) {
            return;
        }
        AdSession adSession = SdkCore.getSession();
        androidx.emoji2.text.y_2 heartbeat = (androidx.emoji2.text.y_2) argument;
        // When heartbeat.a() is nonzero or heartbeats are off in the config, the check runs again
        // after heartbeatInterval, unless the session is paused. A paused session falls through to
        // finish() with no timeout log. Only a() equal to zero with heartbeats enabled counts as a
        // timeout.
        if (heartbeat.a() != 0 || !adSession.config.heartbeatEnabled) {
            if (!adSession.paused) {
                ThreadUtils.runDelayed((Runnable) adSessionLoader.heartbeatRunnable, adSession.heartbeatInterval);
                return;
            }
        } else {
            // Heartbeats are stopped before the timeout is logged, so no further heartbeat runs
            // while the loader finishes.
            adSession.stopHeartbeat();
            StringBuilder timeoutMessage = new StringBuilder(
                    "Controller heartbeat timeout occurred. Timeout set to: " + heartbeat.b + " ms." + " Interval set to: " + adSession.heartbeatInterval + " ms." + " Heartbeat last reply: ");
            Callback callback = (Callback) adSessionLoader.heartbeatCallback;
            String callbackString;
            // With no callback recorded, the log ends with the literal text "null".
            if (callback != null) {
                callbackString = callback.toString();
            } else {
                callbackString = "null";
            }
            Logger2.log(0, 0, timeoutMessage.append(callbackString).toString(), true);
        }
        // Reached on a timeout or while paused. The rescheduling path returns before this line.
        adSessionLoader.finish();
    }

    @Override
    public void run() {
        int id = this.kind;
        Object data = this.argument;
        switch (id) {
            // Java matches cases by value, not by position, so placing default first changes
            // nothing. Only codes without a case reach it.
            default: {
                checkHeartbeat();
                break;
            }
            // Dispatches a named event to the listener stored under that name in the session. The
            // argument is the event name and the target is the second string of the Event.
            case 0: {
                try {
                    String eventName = (String) data;
                    // When nothing is registered under the name, the message is dropped silently.
                    EventHandler handler = (EventHandler) SdkCore.getSession().listeners.get(eventName);
                    if (handler != null) {
                        handler.handle(new Event(eventName, (String) target));
                    }
                } catch (RuntimeException ex) { }
                break;
            }
            case 1: {
                String str = (String) data;
                MeasurementSession measurementSession = (MeasurementSession) target;
                // A non-empty string goes to b() on the bridge's z field, and an empty string
                // calls l() instead. A RemoteException from b() is logged and not rethrown.
                if (!str.isEmpty()) {
                    oi0 bridge = (oi0) ((com.google.android.gms.internal.measurement.m3_2) measurementSession.measurement).z;
                    try {
                        ((mm) bridge.z).b(str);
                    } catch (RemoteException ex) {
                        ClientLog.error("", ex);
                    }
                } else {
                    ((com.google.android.gms.internal.measurement.m3_2) measurementSession.measurement).l();
                }
                break;
            }
            case 2: {
                LocationHelper locationHelper = (LocationHelper) target;
                // Util.lookup runs before refresh(), so the helper refreshes after the lookup has
                // completed.
                Util.lookup((String) data);
                locationHelper.refresh();
                break;
            }
            case 3: {
                Resolver adIdResolver = (Resolver) target;
                // The resolver receives the value that Util.lookup returns for the argument
                // string.
                adIdResolver.resolve(Util.lookup((String) data));
                break;
            }
            case 4: {
                AdVideoView adVideoView = (AdVideoView) target;
                // The argument is the Context for the new overlay. The overlay is stored on the
                // video view before it is added to the container.
                adVideoView.overlay = new OverlayView(adVideoView, (Context) data);
                // The overlay is a square 4 density units on a side. At density 2.0 it is 8 × 8
                // pixels.
                FrameLayout.LayoutParams p3 = new FrameLayout.LayoutParams((int) (4f * adVideoView.density), (int) (4f * adVideoView.density));
                AdContainer container = adVideoView.container;
                // A top margin of container height minus the overlay size puts the square at the
                // bottom-left corner. Example: height 600 at density 2.0 gives a margin of 592, so
                // the square fills rows 592 to 599.
                p3.setMargins(0, container.height - (int) (4 * adVideoView.density), 0, 0);
                // Gravity 0 sets no gravity, so the margins alone place the view.
                p3.gravity = 0;
                container.addView(adVideoView.overlay, p3);
                break;
            }
            // Creates a web view for the requested view id, or attaches an existing module when
            // is_module is true. It then registers the result and answers the controller.
            case 5: {
                AdContainer adContainer = ((ViewCommandHandler) target).container;
                Message message = (Message) data;
                JsonObject json = message.data;
                int viewId = json.getInt("id");
                boolean isModule = json.getBoolean("is_module");
                AdSession adSession = SdkCore.getSession();
                AnimationChild animationChild = null;
                // For a plain web view, a RuntimeException during creation disables the SDK
                // through Util.disableAll and reports a null module to the container. It then
                // leaves without replying to the message.
                if (!isModule) {
                    try {
                        animationChild = AnimationChild.create(adContainer.context, message, viewId, adContainer);
                    } catch (RuntimeException ex) {
                        String name = ex.toString();
                        SdkCore.getSession().getErrorReporter().log(0, 0, (name + ": during WebView initialization.") + " Disabling AdColony.", false);
                        Util.disableAll();
                        adContainer.onModuleReady(null, Reason.OTHER);
                        break;
                    }
                } else {
                    // For a module, the existing instance is looked up by module_id, then loaded
                    // with this message and started. An unknown id logs an error, reports null and
                    // sends no reply.
                    animationChild = (AnimationChild) adSession.modules.get(json.getInt("module_id"));
                    if (animationChild != null) {
                        animationChild.load(message, viewId, adContainer);
                        animationChild.start();
                    } else {
                        Logger2.log(0, 0, "Module WebView created with invalid id", false);
                        adContainer.onModuleReady(null, Reason.OTHER);
                        break;
                    }
                }
                // The same view id keys both maps. The destroy branch (code 6) removes the entry
                // from each map and needs both to be present.
                adContainer.moduleMap.put(viewId, animationChild);
                adContainer.viewMap.put(viewId, animationChild);
                // The reply always carries the web view's module id. It adds mraid_module_id only
                // when the module is an MraidModule.
                JsonObject reply = new JsonObject();
                JsonUtils.putInt(animationChild.getWebViewModuleId(), reply, "module_id");
                if (animationChild instanceof MraidModule) {
                    JsonUtils.putInt(((MraidModule) animationChild).getAdcModuleId(), reply, "mraid_module_id");
                }
                // The reply goes out before onModuleReady, so the controller learns the ids before
                // the container reacts.
                message.reply(reply).send();
                adContainer.onModuleReady(animationChild, Reason.OTHER);
                break;
            }

            case 6: {
                AdContainer adContainer = ((ViewCommandHandler) target).container;
                Message message = (Message) data;
                int viewId = message.data.getInt("id");
                AdSession session = SdkCore.getSession();
                // Both entries are removed before anything is checked. When only one of them
                // exists, that one is still removed, and the message is reported as invalid.
                View view = (View) adContainer.viewMap.remove(viewId);
                Object module = (AnimationChild) adContainer.moduleMap.remove(viewId);
                if (module != null && view != null) {
                    // A module that is Completable is also taken out of the session's module
                    // registry, keyed by its own module id.
                    if (module instanceof Completable) {
                        session.getModuleRegistry().remove(((AdWebView) module).getAdcModuleId());
                    }
                    adContainer.removeView((View) module);
                    break;
                }
                ContainerManager manager = session.getContainer();
                String idText = hs0.j("", viewId);
                // The message origin and the view id, converted to text, are passed on as the
                // invalid message.
                manager.reportInvalidMessage(message.origin, idText);
                break;
            }

            case 7: {
                AdWebView adWebView = (AdWebView) target;
                // Only when messages are enabled does this send the data to the page. The data
                // string is inserted into the script as it is, so it must already be a valid
                // script expression. The view id is placed inside single quotes.
                if (adWebView.getEnableMessages()) {
                    adWebView.evaluate("NativeLayer.dispatch_messages(ADC3_update(" + (String) data + "), '" + adWebView.viewId + "');");
                }
                break;
            }
            case 8: {
                ContainerManager manager = ((ContainerHandler) target).container;
                Message message = (Message) data;
                AdConfig adConfig = (AdConfig) ((ConcurrentHashMap) manager.dataPath).get(message.data.getString("id"));
                break;
            }
            case 9: {
                ContainerManager manager = ((ContainerHandler) target).container;
                Message message = (Message) data;
                AdConfig adConfig = (AdConfig) ((ConcurrentHashMap) manager.dataPath).get(message.data.getString("id"));
                break;
            }
            // Builds a new AdContainer for ad_session_id. This happens only when SdkCore.context
            // is set; otherwise the message gets no reply.
            case 10: {
                ContainerManager manager = ((ContainerHandler) target).container;
                Message message = (Message) data;
                Context context = SdkCore.context;
                if (context != null) {
                    JsonObject json = message.data;
                    String sessionId = json.getString("ad_session_id");
                    AdContainer adContainer = new AdContainer(context.getApplicationContext(), sessionId);
                    // Every map and list the container uses is created here, before the view
                    // handlers below are registered and can write to them.
                    adContainer.stringMap = new HashMap<>();
                    adContainer.intMap = new HashMap<>();
                    adContainer.moduleMap = new HashMap<>();
                    adContainer.floatMap = new HashMap<>();
                    adContainer.longMap = new HashMap<>();
                    adContainer.bitmapMap = new HashMap<>();
                    adContainer.viewMap = new HashMap<>();
                    adContainer.callbacks = new ArrayList<>();
                    adContainer.eventNames = new ArrayList<>();
                    if (json.getBoolean("transparent")) {
                        adContainer.setBackgroundColor(Color.TRANSPARENT);
                    }
                    adContainer.id = json.getInt("id");
                    adContainer.width = json.getInt("width");
                    adContainer.height = json.getInt("height");
                    adContainer.moduleId = json.getInt("module_id");
                    adContainer.viewabilityEnabled = json.getBoolean("viewability_enabled");
                    // Id 1 marks the container as primary. A nonzero requested width clears this
                    // flag again further down.
                    adContainer.isPrimary = adContainer.id == 1;
                    AdSession session = SdkCore.getSession();
                    // A requested size of 0 × 0 means "use the screen". The size comes from the
                    // full rect when the container is fullscreen, otherwise from the regular rect.
                    // Any other size becomes explicit layout params.
                    if (adContainer.width == 0 && adContainer.height == 0) {
                        boolean fullscreen = adContainer.fullscreen;
                        session.getSettings();
                        Rect rect;
                        if (fullscreen) {
                            rect = LaunchSession.getFullRect();
                        } else {
                            rect = LaunchSession.getRect();
                        }
                        adContainer.width = rect.width();
                        adContainer.height = rect.height();
                    } else {
                        adContainer.setLayoutParams(new FrameLayout.LayoutParams(adContainer.width, adContainer.height));
                    }
                    // Registers eight ViewCommandHandlers with indexes 0 to 7, one for the create
                    // and one for the destroy event of each view type. Each handler goes both to
                    // SdkCore's listeners and to the container's callbacks list.
                    ArrayList callbacks = adContainer.callbacks;
                    ViewCommandHandler videoViewCreate = new ViewCommandHandler(adContainer, 0);
                    SdkCore.addListener("VideoView.create", videoViewCreate);
                    callbacks.add(videoViewCreate);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler videoViewDestroy = new ViewCommandHandler(adContainer, 1);
                    SdkCore.addListener("VideoView.destroy", videoViewDestroy);
                    callbacks.add(videoViewDestroy);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler webViewCreate = new ViewCommandHandler(adContainer, 2);
                    SdkCore.addListener("WebView.create", webViewCreate);
                    callbacks.add(webViewCreate);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler webViewDestroy = new ViewCommandHandler(adContainer, 3);
                    SdkCore.addListener("WebView.destroy", webViewDestroy);
                    callbacks.add(webViewDestroy);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler textViewCreate = new ViewCommandHandler(adContainer, 4);
                    SdkCore.addListener("TextView.create", textViewCreate);
                    callbacks.add(textViewCreate);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler textViewDestroy = new ViewCommandHandler(adContainer, 5);
                    SdkCore.addListener("TextView.destroy", textViewDestroy);
                    callbacks.add(textViewDestroy);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler imageViewCreate = new ViewCommandHandler(adContainer, 6);
                    SdkCore.addListener("ImageView.create", imageViewCreate);
                    callbacks.add(imageViewCreate);
                    callbacks = adContainer.callbacks;
                    ViewCommandHandler imageViewDestroy = new ViewCommandHandler(adContainer, 7);
                    SdkCore.addListener("ImageView.destroy", imageViewDestroy);
                    callbacks.add(imageViewDestroy);
                    // Names are added in the same order as the handlers, so eventNames at index i
                    // is the event that callbacks at index i listens to.
                    adContainer.eventNames.add("VideoView.create");
                    adContainer.eventNames.add("VideoView.destroy");
                    adContainer.eventNames.add("WebView.create");
                    adContainer.eventNames.add("WebView.destroy");
                    adContainer.eventNames.add("TextView.create");
                    adContainer.eventNames.add("TextView.destroy");
                    adContainer.eventNames.add("ImageView.create");
                    adContainer.eventNames.add("ImageView.destroy");

                    // The VideoView is added hidden and first, so it sits below any view added
                    // later.
                    adContainer.videoView = new VideoView(adContainer.context);
                    adContainer.videoView.setVisibility(View.GONE);
                    adContainer.addView(adContainer.videoView);
                    adContainer.setClipToPadding(false);
                    // With viewability enabled, a ViewShowTask runs 200 ms later and carries the
                    // advanced_viewability flag.
                    if (adContainer.viewabilityEnabled) {
                        boolean advanced = message.data.getBoolean("advanced_viewability");
                        ThreadUtils.runDelayed(new ViewShowTask(0, adContainer, advanced), 200L);
                    }
                    ((HashMap) manager.mediaPath).put(sessionId, adContainer);
                    // This reads the width from the request, not the container, because a 0 × 0
                    // request has already been replaced by the screen size. Only zero-width
                    // requests are linked to a pending AdConfig.
                    if (json.getInt("width") == 0) {
                        AdConfig adConfig = (AdConfig) ((ConcurrentHashMap)
                                manager.dataPath).get(sessionId);
                        if (adConfig == null) {
                            // A missing config is reported and no success reply is sent. The
                            // container stays registered under its session id.
                            manager.reportInvalidMessage(message.origin, sessionId);
                            break;
                        }
                        adConfig.adContainer = adContainer;
                    } else {
                        // Any container with an explicit width is never primary, even when its id
                        // is 1.
                        adContainer.isPrimary = false;
                    }
                    JsonObject result = new JsonObject();
                    JsonUtils.putBoolean(result, "success", true);
                    message.reply(result).send();
                }
                break;
            }
            case 11: {
                ContainerManager manager = ((ContainerHandler) target).container;
                Message message = (Message) data;
                String sessionId = message.data.getString("ad_session_id");
                // Looks up the container that code 10 registered under the same ad_session_id.
                AdContainer adContainer = (AdContainer) ((HashMap) manager.mediaPath).get(sessionId);
                if (adContainer == null) {
                    manager.reportInvalidMessage(message.origin, sessionId);
                    break;
                } else {
                    // Neither outcome sends a reply: an unknown id is reported as invalid, and a
                    // known one is handed to detachAd.
                    manager.detachAd(adContainer);
                }
                break;
            }
            // Builds a Controller.create request and starts a ControllerLoader with the Context
            // passed as the argument.
            case 12: {
                JsonObject info = SdkCore.getSession().getInfo().data;
                JsonObject request = new JsonObject();
                JsonUtils.putString(info, "os_name", "android");
                // The file path is the storage root path with a fixed file name appended.
                JsonUtils.putString(request, "filepath", SdkCore.getSession().getStorage().rootPath + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                ModuleRegistry reg = ((ModuleRegistry) target);
                JsonUtils.putObject(request, "info", info);
                JsonUtils.putInt(0, request, "m_origin");
                // Post-increment: the current value becomes this message's m_id and the registry
                // moves to the next one. Example: nextId 5 sends m_id 5 and leaves 6.
                int nextId = reg.nextId;
                reg.nextId += 1;
                JsonUtils.putInt(nextId, request, "m_id");
                JsonUtils.putString(request, "m_type", "Controller.create");
                Message controllerMessage = new Message(request);
                try {
                    ControllerLoader controllerLoader = new ControllerLoader((Context) data, controllerMessage);
                    controllerLoader.load();
                } catch (RuntimeException ex) {
                    SdkCore.getSession().getErrorReporter().log(0, 0, ex.toString() + ": during WebView initialization." +
                            " Disabling AdColony.", false);
                    Util.disableAll();
                }
                break;
            }
            case 13: {
                Rewards rewards = ((AdSession) target).rewards;
                Message rewardMessage = (Message) data;
                JsonObject rewardData = rewardMessage.data;
                int amount = rewardData.getInt("reward_amount");
                String name = rewardData.getString("reward_name");
                boolean rewardSuccess = rewardData.getBoolean("success");
                String zoneId = rewardData.getString("zone_id");

                // The reward is found by zone_id. Nothing happens when no reward or no listener is
                // registered for that zone.
                VideoReward videoReward = (VideoReward) ((RewardManager) rewards).find(zoneId);
                if (videoReward != null) {
                    RewardListener rewardListener = videoReward.listener;
                    if (rewardListener != null) {
                        // onShow is always called before onReward. onReward fires only when the
                        // message's success flag is true, with the name and amount from the
                        // message.
                        rewardListener.onShow();
                        if (rewardSuccess) {
                            videoReward.listener.onReward(new RewardEvent(name, amount));
                        }
                    }
                }

                break;
            }
            // Sends an iab_hook event to the controller. The hook fields are serialized to a
            // string and placed inside the outer message, so the receiver has to parse the JSON
            // twice.
            case 14: {
                JsonObject customMessage = new JsonObject();

                SessionData sessionData = (SessionData) target;
                JsonObject hookData = new JsonObject();
                JsonUtils.putInt(sessionData.type, hookData, "session_type");
                JsonUtils.putString(hookData, "session_id", sessionData.id);
                JsonUtils.putString(hookData, "event", (String) data);
                JsonUtils.putString(customMessage, "type", "iab_hook");
                JsonUtils.putString(customMessage, "message", hookData.toString());
                Message message = new Message(0, customMessage, "CustomMessage.controller_send");
                message.send();
            }
            break;
            case 15: {
                // Answers the message held by the target, using the argument JSON as the reply
                // body.
                DispatchTask2 viewHelper = (DispatchTask2) target;
                JsonObject jsonData = (JsonObject) data;
                Message message = viewHelper.message;
                message.reply(jsonData).send();
                break;
            }
            case 16: {
                DialogHolder dialogHolder = (DialogHolder) target;
                // shown is set before show() is called. It is therefore already true while the
                // dialog is being shown, and dialog holds the instance that show() returns.
                dialogHolder.shown = true;
                AlertDialog.Builder builder = (AlertDialog.Builder) data;
                dialogHolder.dialog = builder.show();
                break;
            }
            case 17: {
                ListHolder listHolder = (ListHolder) target;
                ListItem listItem = (ListItem) data;
                // The holder's items list is cast unchecked to List<ListItem>, and the item is
                // appended at its end.
                List<ListItem> list = (List<ListItem>) listHolder.items;
                list.add(listItem);
                break;
            }
            case 18: {
                AdSession adSession = (AdSession) target;
                ControllerLoader controllerLoader = (ControllerLoader) data;
                // The controller loader starts first, and only then is the error reporter flushed.
                controllerLoader.start();
                adSession.getErrorReporter().flush();
                break;
            }
            // Writes the data to filepath. Only the exact encoding "utf8" selects UTF-8 mode, and
            // any other value passes false.
            case 19: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;
                JsonObject jsonObject = message.data;
                String filePath = jsonObject.getString("filepath");
                String utf8Data = jsonObject.getString("data");
                String encoding = jsonObject.getString("encoding");
                boolean utf8Encoding = encoding.equals("utf8");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                try {
                    // An IOException turns into a reply with success false. Both outcomes still
                    // release the dispatcher afterwards.
                    TaskQueue.write(filePath, utf8Data, utf8Encoding);
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                } catch (IOException e) {
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
                break;
            }
            case 20: {
                Message message = (Message) data;
                File file = new File(message.data.getString("filepath"));
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                // The success field holds whatever TaskQueue.checkFile returns for the path.
                JsonUtils.putBoolean(reply, "success", TaskQueue.checkFile(file));
                message.reply(reply).send();
                TaskQueue.release(sessionCommandHandler.dispatcher);
                break;
            }
            case 21: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;
                JsonObject request = message.data;
                String path = request.getString("filepath");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                File file = new File(path);
                // File.list returns null when the path is not a readable folder. That case gives
                // success false and no entries.
                String[] list = file.list();
                if (list != null) {
                    ListBuilder entries = JsonUtils.newArray();
                    for (String el : list) {
                        JsonObject entry = new JsonObject();
                        JsonUtils.putString(entry, "filename", el);
                        // Each entry's is_folder flag comes from a File built from the folder path
                        // and the entry name.
                        File child = new File(hs0.l(path, el));
                        JsonUtils.putBoolean(entry, "is_folder", child.isDirectory());
                        entries.add(entry);
                    }
                    JsonUtils.putBoolean(reply, "success", true);
                    JsonUtils.putArray(reply, "entries", entries);
                } else {
                    JsonUtils.putBoolean(reply, "success", false);
                }
                message.reply(reply).send();
                TaskQueue.release(sessionCommandHandler.dispatcher);
            }
            break;
            case 22: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;
                JsonObject jsonMessage = message.data;

                String filePath = jsonMessage.getString("filepath");
                String encoding = jsonMessage.getString("encoding");
                // A null encoding counts as not UTF-8 here, and only "utf8" turns UTF-8 on.
                boolean isUtf8Encoding = encoding != null && encoding.equals("utf8");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                StringBuilder stringBuilder;
                try {
                    // The text that was read becomes the data field. An IOException gives success
                    // false and no data.
                    stringBuilder = TaskQueue.read(filePath, isUtf8Encoding);
                    JsonUtils.putBoolean(reply, "success", true);
                    JsonUtils.putString(reply, "data", stringBuilder.toString());
                    message.reply(reply).send();
                } catch (IOException e) {
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
            }
            break;
            case 23: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;

                JsonObject jsonMessage = message.data;
                String filePath = jsonMessage.getString("filepath");
                String newFilePath = jsonMessage.getString("new_filepath");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();

                JsonObject reply = new JsonObject();
                try {
                    File oldFile = new File(filePath);
                    File newFile = new File(newFilePath);
                    // renameTo returning false, for example when the source does not exist, gives
                    // success false. It does not throw.
                    if (oldFile.renameTo(newFile)) {
                        JsonUtils.putBoolean(reply, "success", true);
                    } else {
                        JsonUtils.putBoolean(reply, "success", false);
                    }
                    message.reply(reply).send();
                } catch (Exception ex) {
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
            }
            break;
            case 24: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;

                String filePath = message.data.getString("filepath");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                try {
                    File toRead = new File(filePath);
                    // success is true whenever the check itself completes, even when the file does
                    // not exist. Only result tells whether it exists.
                    JsonUtils.putBoolean(reply, "result", toRead.exists());
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                } catch (Exception ex) {
                    JsonUtils.putBoolean(reply, "result", false);
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                    ex.printStackTrace();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
            }
            break;
            // Copies a slice of a file, optionally gunzipped, either into another file or into the
            // reply as text.
            case 25: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;
                JsonObject reqJsonObject = message.data;

                String filePath = reqJsonObject.getString("filepath");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();

                try {
                    int startOffset = reqJsonObject.getInt("offset");
                    int readLength = reqJsonObject.getInt("size");
                    boolean gunzip = reqJsonObject.getBoolean("gunzip");
                    String outputPath = reqJsonObject.getString("output_filepath");
                    // The file stream is wrapped with the start offset and the size from the
                    // request.
                    InputStream unpacked = new OffsetInputStream(new FileInputStream(filePath), startOffset, readLength);
                    try {
                        // Decompression is applied after slicing, so the gzip reader only sees the
                        // bytes of the slice.
                        if (gunzip) {
                            unpacked = new GZIPInputStream(unpacked, 1024);
                        }
                        // A non-empty output_filepath streams the result to that file in 1024-byte
                        // blocks. size counts the bytes written after decompression. Example: 2500
                        // bytes are read as 1024, 1024 and 452, giving a total of 2500.
                        if (!outputPath.equals("")) {
                            try (FileOutputStream toPatch = new FileOutputStream(outputPath)) {
                                byte[] buffer = new byte[1024];
                                int total = 0;
                                int read;
                                while ((read = unpacked.read(buffer, 0, 1024)) >= 0) {
                                    toPatch.write(buffer, 0, read);
                                    total += read;
                                }
                                JsonUtils.putInt(total, reply, "size");
                            }
                        } else {
                            // available() only sets the initial capacity. ISO-8859-1 maps each
                            // byte to exactly one character with the same code from 0 to 255, so
                            // size equals the byte count and the bytes can be recovered exactly.
                            StringBuilder fileStringBuilder = new StringBuilder(unpacked.available());
                            int read;
                            byte[] buffer = new byte[1024];
                            while ((read = unpacked.read(buffer, 0, 1024)) >= 0) {
                                fileStringBuilder.append(new String(buffer, 0, read, "ISO-8859-1"));
                            }
                            JsonUtils.putInt(fileStringBuilder.length(), reply, "size");
                            JsonUtils.putString(reply, "data", fileStringBuilder.toString());
                        }
                    } finally {
                        // Closing the outermost stream closes the whole wrapped chain, whether the
                        // read succeeded or threw.
                        unpacked.close();
                    }
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                } catch (IOException ex) {
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                } catch (OutOfMemoryError error) {
                    SdkCore.getSession().getErrorReporter().log(0, 0, "Out of memory error - disabling AdColony.", false);
                    SdkCore.getSession().disable();
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
                break;
            }
            // Unpacks a bundle file into separate files under filepath, named by bundle_filenames
            // in entry order. The reply lists the size of each file.
            case 26: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;
                JsonObject jsonMessage = message.data;

                String outputDir = jsonMessage.getString("filepath");
                String bundlePath = jsonMessage.getString("bundle_path");
                ListBuilder filePaths = (ListBuilder) JsonUtils.getArray(jsonMessage, "bundle_filenames");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                boolean success = true;
                try {
                    File file = new File(bundlePath);
                    try (RandomAccessFile bundle = new RandomAccessFile(file, "r")) {
                        byte[] metaData = new byte[32];
                        // The header is two ints: the first is skipped and the second is the entry
                        // count.
                        bundle.readInt();
                        int numFiles = bundle.readInt();
                        ListBuilder fileSizes = new ListBuilder(12);
                        byte[] bt = new byte[1024];

                        // After an 8-byte header, each entry takes 44 bytes: a 32-byte block, then three ints (the last two are offset and size)
                        for (int i = 0; i < numFiles; ++i) {
                            // Entry i starts at byte 8 + 44 × i: for example entry 2 starts at 96.
                            // That is 32 skipped bytes, then one skipped int, then the data offset
                            // and the size.
                            bundle.seek((i * 44) + 8);
                            bundle.read(metaData);
                            bundle.readInt();
                            int fileOffset = bundle.readInt();
                            int fileSize = bundle.readInt();
                            fileSizes.addSize(fileSize);
                            String outputFile;
                            try {
                                // The name is joined directly to the folder string with no
                                // separator added. A missing index is logged and ends the loop
                                // with success false.
                                outputFile = outputDir + ((JSONArray) filePaths.values).get(i);
                            } catch (JSONException ex) {
                                SdkCore.getSession().getErrorReporter().log(0, 0,
                                        "Couldn't extract file name at index " + i + " unpacking ad unit bundle at " + bundlePath,
                                        false);
                                JsonUtils.putBoolean(reply, "success", false);
                                success = false;
                                break;
                            }
                            // A name that resolves outside outputDir, such as "../x", is logged
                            // and stops unpacking with success false. Files already written stay
                            // on disk.
                            if (!isWithinDirectory(outputDir, outputFile)) {
                                SdkCore.getSession().getErrorReporter().log(0, 0,
                                        "Invalid file name at index " + i + " unpacking ad unit bundle at " + bundlePath,
                                        false);
                                JsonUtils.putBoolean(reply, "success", false);
                                success = false;
                                break;
                            }
                            bundle.seek(fileOffset);
                            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                                // The copy is split into whole 1 KB blocks plus a remainder.
                                // Example: 2500 bytes give two 1024-byte blocks and 452 remaining
                                // bytes.
                                int numChunks = fileSize / 1024;
                                int remainder = fileSize % 1024;
                                for (int chunk = 0; chunk < numChunks; chunk++) {
                                    bundle.read(bt, 0, 1024);
                                    fos.write(bt, 0, 1024);
                                }
                                bundle.read(bt, 0, remainder);
                                fos.write(bt, 0, remainder);
                            }
                        }
                        // Only a full run deletes the bundle and adds file_sizes. The bundle is
                        // closed before deletion; the later automatic close of an already closed
                        // RandomAccessFile does nothing.
                        if (success) {
                            bundle.close();
                            file.delete();
                            JsonUtils.putBoolean(reply, "success", true);
                            JsonUtils.putArray(reply, "file_sizes", fileSizes);
                        }
                    }
                    message.reply(reply).send();
                } catch (IOException ex) {
                    // Any IOException lands here, including one from writing an output file, and
                    // the log message is the same for all of them.
                    Logger2.log(0, 0, StringUtils.concat("Failed to find or open ad unit bundle at path: ", bundlePath), true);
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                } catch (OutOfMemoryError error) {
                    SdkCore.getSession().getErrorReporter().log(0, 0, "Out of memory error - disabling AdColony.", false);
                    SdkCore.getSession().disable();
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
            }
            break;
            case 27: {
                SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) target;
                Message message = (Message) data;

                String outputDir = message.data.getString("filepath");
                AdSession adSession = SdkCore.getSession();
                adSession.getStorage().prepare();
                JsonObject reply = new JsonObject();
                try {
                    File file = new File(outputDir);
                    // mkdir creates one level only. It returns false when the folder already
                    // exists or its parent is missing, and both cases give success false.
                    if (file.mkdir()) {
                        JsonUtils.putBoolean(reply, "success", true);
                        message.reply(reply).send();
                    } else {
                        JsonUtils.putBoolean(reply, "success", false);
                        message.reply(reply).send();
                    }
                } catch (Exception e) {
                    JsonUtils.putBoolean(reply, "success", false);
                    message.reply(reply).send();
                }
                TaskQueue.release(sessionCommandHandler.dispatcher);
            }
        }
    }
}
