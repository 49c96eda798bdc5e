/*
 * Runs one of several SDK start-up jobs on the owner's shared state, chosen by the task code. Code
 * 0 activates the measurement manager once and creates a partner object. Code 2 checks the
 * launch-report option and, if it is on, starts a new thread that runs code 1. Code 1 builds a
 * JSON launch report from device info and queues it as a POST request whose callback wraps this
 * task. Any other code runs the owner's pending action.
 */
package ad.view;

import android.content.Context;

import callbacks.Callback;
import core.SdkState;
import measurement.OmidManager;
import partner.OmidPartner;
import util.JsonUtils;
import util.Logger2;
import validation.OmidLog;

public final class AdTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and every other value falls to
     * the pending action.
     */
    public final int task;
    public final AdContext owner;

    public AdTask(AdContext owner, int task) {
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdContext ctx = owner;
        switch (task) {
            case 0:
                Context appCtx = SdkState.context;
                // Activation is tried only while the flag is false and a context exists. A failure
                // leaves the flag false, so a later code-0 task tries again.
                if (!ctx.omidActive && appCtx != null) {
                    try {
                        OmidManager.activate(appCtx.getApplicationContext());
                        ctx.omidActive = true;
                    } catch (IllegalArgumentException e) {
                        Logger2.log(0, 0, "IllegalArgumentException when activating Omid", true);
                        ctx.omidActive = false;
                    }
                }
                // The partner is created only once. If the name or version check throws, the
                // active flag is reset so the next code-0 run activates again.
                if (ctx.omidActive && ctx.omidPartner == null) {
                    try {
                        OmidLog.requireNotEmpty("AdColony", "Name is null or empty");
                        OmidLog.requireNotEmpty("4.8.0", "Version is null or empty");
                        ctx.omidPartner = new OmidPartner(0);
                    } catch (IllegalArgumentException e) {
                        Logger2.log(0, 0, "IllegalArgumentException when creating Omid Partner", true);
                        ctx.omidActive = false;
                    }
                }
                break;
            case 1:
                JsonBundle message = new JsonBundle();
                JsonUtils.putString(message, "url", AdContext.launchUrl);
                JsonUtils.putString(message, "content_type", "application/json");
                DeviceInfoProvider deviceInfo = ctx.deviceInfo();
                JsonBundle metaData = null;
                // When primary info is not ready yet, a mode-0 DelayedCall blocks on the primary
                // lock for up to 2000 ms. Any exception there falls through to the no-wait path
                // below.
                if (!deviceInfo.primaryLock.ready) {
                    try {
                        JsonBundle merged = JsonUtils.merge(deviceInfo.baseInfo(),
                                (JsonBundle) new DelayedCall(deviceInfo, 2000L, 0).call());
                        // The launch_metadata key is dropped so the report content leaves it out.
                        merged.remove("launch_metadata");
                        metaData = merged;
                    } catch (Exception e) {
                        // fall back to the values available without waiting
                    }
                }
                // Reached when the info was already ready, or when the wait threw before metaData
                // was set.
                if (metaData == null) {
                    metaData = JsonUtils.merge(deviceInfo.baseInfo(), deviceInfo.primaryInfo());
                    metaData.remove("launch_metadata");
                }
                JsonUtils.putString(message, "content", metaData.toString());
                JsonUtils.putString(message, "url", AdContext.launchUrl);
                if (ctx.useDictionaryMapping) {
                    JsonBundle mapping = new JsonBundle();
                    JsonUtils.putString(mapping, "request", "la-req-01");
                    JsonUtils.putString(mapping, "response", "la-res-01");
                    JsonUtils.putObject(message, "dictionaries_mapping", mapping);
                }
                // The callback gets id 11 and this task, and the queued message is tagged
                // "WebServices.post".
                ctx.requestQueue.add(new ServiceRequest(new AdMessage(0, message, "WebServices.post"),
                            new Callback(11, this)));
                break;
            case 2:
                if (SdkState.controller().appOptions().launchReportEnabled) {
                    // A separate thread is used because task 1 can block for up to two seconds
                    // while it waits for device info.
                    new Thread(new AdTask(owner, 1)).start();
                }
                break;
            default:
                ctx.pendingAction.execute();
                break;
        }
    }
}
