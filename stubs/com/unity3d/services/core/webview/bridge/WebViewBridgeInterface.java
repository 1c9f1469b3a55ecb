// Stand-in for the Unity Ads SDK (not served by any registry): a bridge that handles no messages.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView webView, Object message, Uri uri, boolean isMainFrame, Object replyProxy) {}

    public void onHandleCallback(WebView webView, Object message, Uri uri, boolean isMainFrame, Object replyProxy) {}
}
