/*
 * Runs one of two jobs, chosen by kind. Kind 0 echoes a message's data back as its reply. Any
 * other kind gathers device information into one JSON object and hands it to a DispatchTask posted
 * through ThreadUtils.
 */
package ad.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import json.JsonUtils;
import app.moonphase.ui.TaskQueue;
import sdk.SdkContext;

public final class MessageTask implements Runnable {

    public final Message message;
    public final int kind;

    public MessageTask(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                message.reply(message.data).send();
                return;
            default:
                DeviceInfoProvider deviceInfoProvider = SdkContext.getAdSession().getDeviceInfoProvider();
                // Basic info always comes first. Each network part is added directly when its
                // provider is ready; otherwise a DelayedCall with 2000 ms and index 0 or 1 is
                // queued, and the queue's takeAll results are appended.
                List<JsonObject> arrayList = new ArrayList<>(Collections.singletonList(deviceInfoProvider.getBasicInfo()));
                TaskQueue taskQueue = new TaskQueue(1);
                if (deviceInfoProvider.primary.ready) {
                    arrayList.add(deviceInfoProvider.getPrimaryNetworkInfo());
                } else {
                    taskQueue.add(new DelayedCall(deviceInfoProvider, 2000L, 0));
                }
                if (deviceInfoProvider.secondary.ready) {
                    arrayList.add(deviceInfoProvider.getSecondaryNetworkInfo());
                } else {
                    taskQueue.add(new DelayedCall(deviceInfoProvider, 2000L, 1));
                }
                if (!taskQueue.isEmpty()) {
                    arrayList.addAll(taskQueue.takeAll());
                }
                // The parts are merged in list order: basic info, then ready network info, then
                // queued results.
                JsonObject merge = JsonUtils.merge((JsonObject[]) arrayList.toArray(new JsonObject[0]));
                ThreadUtils.post(new DispatchTask(this, 15, merge));
                return;
        }
    }
}
