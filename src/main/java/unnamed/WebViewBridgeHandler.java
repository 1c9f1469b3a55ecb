/*
 * Routes a web view bridge message to the shared bridge interface: kind 0 handles it as an
 * invocation and any other kind as a callback. All arguments pass through unchanged, and a
 * JSONException from the bridge propagates to the caller.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class WebViewBridgeHandler implements BridgeMessageHandler {
    public final int kind;
    public final WebViewBridgeInterface bridge;

    public WebViewBridgeHandler(WebViewBridgeInterface bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void dispatch(WebView webView, BridgeMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        int kind = this.kind;
        WebViewBridgeInterface bridge = this.bridge;
        switch (kind) {
            case 0:
                bridge.onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
                return;
            default:
                bridge.onHandleCallback(webView, message, uri, isMainFrame, replyProxy);
                return;
        }
    }
}
