/*
 * Handles page-load completion for an AdWebView by starting a bridge helper chosen by kind,
 * ordered around the parent handler.
 */
package ad.view;

import android.webkit.WebView;
import app.analytics.bridge.AnalyticsBridge;
import app.analytics.bridge.MraidBridge;

public class BridgeWebViewClient extends BaseWebViewClient2 {

	public final int kind;
	public final AdWebView owner;

	public BridgeWebViewClient(AdWebView webView, int kind) {
		super(webView);
		this.kind = kind;
		this.owner = webView;
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		// Kind 0 runs the parent handler before restoring sessions; any other kind runs
		// MraidBridge first, then the parent.
		switch (kind) {
			case 0: {
				super.onPageFinished(webView, url);
				new AnalyticsBridge((10), (MessageSender) owner).restoreAdSessions();
				break;
			}
			default:
				new MraidBridge((10), (MessageDispatcher) owner).run();
				super.onPageFinished(webView, url);
				break;
		}
	}
}
