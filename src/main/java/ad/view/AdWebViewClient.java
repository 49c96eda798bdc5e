/*
 * Starts a bridge for the hosting ad web view once a page finishes loading, with the bridge kind
 * chosen by the constructor index.
 */
package ad.view;

import android.webkit.WebView;
import app.analytics.bridge.AnalyticsBridge;
import app.analytics.bridge.MraidBridge;

public class AdWebViewClient extends MraidWebViewClient {

  public final int index;
  public final AdWebView host;

  public AdWebViewClient(AdWebView host, int index) {
    super(host, 1);
    this.index = index;
    this.host = host;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // Index 0 runs base handling first and then restores analytics sessions; any other index
    // starts the MRAID bridge before base handling.
    switch (this.index) {
      default:
        new MraidBridge(10, (MraidWebView) this.host).start();
        super.onPageFinished(view, url);
        return;
      case 0:
        super.onPageFinished(view, url);
        (new AnalyticsBridge(10, (AnalyticsWebView) this.host)).restoreAdSessions();
        return;
    }
  }
}
