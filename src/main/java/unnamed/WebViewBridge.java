/*
 * Holds a WebView with its listener, a name and a url, and gives each bridge its own empty message
 * queue and handler map, created in the constructor.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class WebViewBridge {
    public final WebView webView;
    public final BridgeListener listener;
    public final String name;
    public final String url;
    public final ArrayList messageQueue;
    public final HashMap handlers;

    public WebViewBridge(BridgeContext bridgeContext, WebView webView, String str, String str2, BridgeListener listener) {
        this.messageQueue = new ArrayList();
        this.handlers = new HashMap();
        this.webView = webView;
        this.listener = listener;
        this.name = str;
        this.url = str2;
    }
}
