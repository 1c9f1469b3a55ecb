/*
 * Contract for handling a WebView message with its source Uri, a flag and a reply proxy.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface WebViewRequestHandler {
   void handleRequest(WebView webView, WebMessagePayload message, Uri uri, boolean z, WebReplyProxyAdapter messageReplyProxyAdapter) throws JSONException;
}
