/*
 * Adds a JavaScript-callable switch that turns on event messaging for the owning view, only when
 * Preconditions.matches accepts the secret against the view's token.
 */
package ad.view;

import android.webkit.JavascriptInterface;
import app.calendar.Preconditions;

public final class EventMessageJsInterface extends MessageJsInterface {

    public final AdWebView owner;

    public EventMessageJsInterface(AdWebView webView) {
        super(webView);
        this.owner = webView;
    }

    @JavascriptInterface
    public final void enable_event_messaging(String secret) {
        AdWebView webView = this.owner;
        if (Preconditions.matches(secret, webView.token)) {
            webView.eventMessagingEnabled = true;
        }
    }
}
