/*
 * Feeds ad web content through a client whose behaviour depends on a mode fixed at construction.
 * Mode values other than 0 and 1 fall through to BaseWebViewClient in every callback, and both
 * shouldInterceptRequest overloads are final.
 */
package ad.view

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.analytics.bridge.MraidBridge
import text.match.TextMatcher
import java.io.ByteArrayInputStream

/**
 * Web view client for ad content.
 *
 * In mode 0 it answers requests for mraid.js with the delegate's script as a
 * [android.webkit.WebResourceResponse]; in mode 1 it tracks page loading and
 * routes URL loading through [MraidBridge].
 */
open class MraidWebViewClient(val delegate: AdDelegate, val mode: Int) : BaseWebViewClient(0, delegate) {
    final override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
        return when (mode) {
            0 -> {
                val url = request?.url
                // Any URL containing mraid.js anywhere matches, including in the query. A null
                // request or URL returns null, so the WebView loads the resource itself.
                if (url == null || !TextMatcher.contains(url.toString(), "mraid.js")) {
                    null
                } else {
                    // The bytes are encoded with the same charset that the response declares, so
                    // the body and its header agree.
                    WebResourceResponse("text/javascript", TextEncodings.CHARSET.name(), ByteArrayInputStream(delegate.mraidScript.toByteArray(TextEncodings.CHARSET)))
                }
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }

    final override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
        return when (mode) {
            // The String overload never intercepts in mode 0; only the request-based overload
            // serves the script.
            0 -> null
            else -> super.shouldInterceptRequest(view, url)
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        when (mode) {
            1 -> {
                super.onPageFinished(view, url)
                // This runs after the base handling. In mode 1 the delegate must be an AdWebView,
                // or the cast throws ClassCastException.
                MraidBridge(8, delegate as AdWebView).begin()
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        when (mode) {
            // Mode 1 only clears the flag and skips the base onPageStarted.
            1 -> (delegate as AdWebView).pageFinished = false
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return when (mode) {
            // The bridge's Boolean result decides whether the WebView cancels this load.
            1 -> MraidBridge(8, delegate as AdWebView).handleUrl(url)
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }
}
