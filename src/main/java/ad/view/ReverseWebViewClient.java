/*
 * Sequences page-load completion for an AdWebView on top of ConfiguredWebViewClient, passing 1 to
 * its constructor: kind 0 runs the parent handler then restores analytics sessions, other kinds
 * run MraidBridge before the parent.
 */
package ad.view;

import android.webkit.WebView;
import app.analytics.bridge.AnalyticsBridge;
import app.analytics.bridge.MraidBridge;

public class ReverseWebViewClient extends ConfiguredWebViewClient {

	public final int kind;
	public final AdWebView owner;

	public ReverseWebViewClient(AdWebView webView, int kind) {
		super(webView, 1);
		this.kind = kind;
		this.owner = webView;
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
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
