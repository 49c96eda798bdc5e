/*
 * Exposes JavaScript-callable methods through which page script exchanges JSON messages with an
 * AdWebView, each acting only when Preconditions.matches accepts the passed secret against the
 * view's token. Incoming text goes to AdWebView.enqueueMessages; outgoing messages are drained
 * from the view's messageQueue under messageLock.
 */
package ad.view;

import a0.JsonUtils;
import android.webkit.JavascriptInterface;
import app.calendar.Preconditions;

public abstract class MessageJsInterface {

    public final AdWebView bridge;

    public MessageJsInterface(AdWebView adWebView) {
        this.bridge = adWebView;
    }

    @JavascriptInterface
    public final void dispatch_messages(String messages, String secret) {
        AdWebView adWebView = this.bridge;
        if (Preconditions.matches(secret, adWebView.token)) {
            AdWebView.enqueueMessages(adWebView, messages);
        }
    }

    @JavascriptInterface
    public final void enable_reverse_messaging(String secret) {
        AdWebView adWebView = this.bridge;
        if (Preconditions.matches(secret, adWebView.token)) {
            adWebView.reverseMessagingEnabled = true;
        }
    }

    @JavascriptInterface
    public final String pull_messages(String secret) {
        JsonBundle messageQueue;
        String out = "[]";
        // A rejected secret returns an empty JSON array string and leaves the queue untouched.
        if (Preconditions.matches(secret, this.bridge.token)) {
            AdWebView adWebView = this.bridge;
            synchronized (adWebView.messageLock) {
                messageQueue = adWebView.messageQueue;
                // A non-empty queue is always swapped for a fresh array; when messages are
                // disabled its contents are discarded and "[]" is returned.
                if (messageQueue.size() > 0) {
                    if (adWebView.getEnableMessages()) {
                        out = adWebView.messageQueue.toString();
                    } else {
                        out = "[]";
                    }
                    adWebView.messageQueue = JsonUtils.createArray();
                }
            }
            return out;
        }
        return "[]";
    }

    @JavascriptInterface
    public final void push_messages(String messages, String secret) {
        AdWebView adWebView = this.bridge;
        if (Preconditions.matches(secret, adWebView.token)) {
            AdWebView.enqueueMessages(adWebView, messages);
        }
    }
}
