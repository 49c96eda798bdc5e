/*
 * Handles one kind of service request per instance, chosen by type. The kinds are: acknowledge,
 * echo, start or cancel an ad session load, set the log level, hash a string with CRC32 or SHA-1,
 * generate UUIDs, forward a custom message, or fetch device info. The no-argument constructor
 * fixes type 8 and registers the handler for CustomMessage.controller_send; the other constructor
 * registers nothing. Echo, forwarding and device info are handed to ThreadUtils instead of running
 * inline.
 */
package ad.view;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;
import json.JsonUtils;
import sdk.SdkContext;
import util.ListBuilder;

public final class ServiceMessageHandler implements MessageListener {

    public final int type;

    public ServiceMessageHandler() {
        this.type = 8;
        SdkContext.addListener("CustomMessage.controller_send", this);
    }

    public ServiceMessageHandler(int type) {
        this.type = type;
    }

    @Override // ad.view.MessageListener
    public final void handle(Message message) {
        switch (type) {
            case 0: {
                JsonObject p = new JsonObject();
                JsonUtils.addBoolean(p, "success", true);
                message.reply(p).send();
                return;
            }
            case 1:
                ThreadUtils.post(new MessageTask(message, 0));
                return;
            case 2:
                AdSessionLoader.getInstance().load(message);
                return;
            case 3:
                LogConfig.level = message.data.getInt("level");
                return;
            case 4: {
                JsonObject reply = new JsonObject();
                String string = message.data.getString("data");
                ThreadPoolExecutor executor2 = ThreadUtils.executor;
                CRC32 crc32 = new CRC32();
                // CRC32.update(int) uses only the low eight bits of its argument, so each char
                // adds one byte; U+0141 adds the same as 0x41.
                for (int length = string.length(), i = 0; i < length; ++i) {
                    crc32.update((int) string.charAt(i));
                }
                // getValue holds an unsigned 32-bit value in a long; the int cast turns values of
                // 2^31 and above negative, so 0xFFFFFFFF becomes -1.
                JsonUtils.addInt((int) crc32.getValue(), reply, "crc32");
                message.reply(reply).send();
                return;
            }
            case 5: {
                JsonObject reply = new JsonObject();
                JsonUtils.addString(reply, "sha1", ThreadUtils.sha1(message.data.getString("data")));
                message.reply(reply).send();
                return;
            }
            case 6: {
                int number = message.data.getInt("number");
                JsonObject reply2 = new JsonObject();
                ThreadPoolExecutor executor3 = ThreadUtils.executor;
                ListBuilder list = JsonUtils.newList();
                // A number of 0 or less gives an empty uuids list.
                for (int i = 0; i < number; ++i) {
                    list.add(ThreadUtils.randomUuid());
                }
                JsonUtils.addList(reply2, "uuids", list);
                message.reply(reply2).send();
                return;
            }
            case 7:
                AdSessionLoader.getInstance().cancel();
                return;
            case 8:
                ThreadUtils.post(new DispatchTask(message.data.getString("type"), message.data.getString("message"), 0));
                return;
            default: {
                MessageTask command2 = new MessageTask(message, 1);
                ThreadPoolExecutor executor4 = ThreadUtils.executor;
                boolean submitted = false;
                try {
                    // Device info goes straight to ThreadUtils.executor instead of through
                    // ThreadUtils.post; if the pool rejects the task, the error is logged and
                    // AdShutdown.shutdown is called.
                    executor4.execute(command2);
                    submitted = true;
                } catch (RejectedExecutionException ex2) {
                    // a rejected task is handled below
                }
                if (!submitted) {
                    SdkContext.getAdSession().getLogger().log(0, 0, "Error retrieving device info, disabling AdColony.", true);
                    AdShutdown.shutdown();
                }
                return;
            }
        }
    }
}
