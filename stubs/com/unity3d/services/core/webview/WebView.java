// Stand-in for the Unity Ads SDK (not served by any registry): the SDK's web view; runs no script and passes insets through.
package com.unity3d.services.core.webview;

import android.view.View;
import android.webkit.ValueCallback;

public class WebView {
    public static <T> T a(WebView webView, View view, T insets) { return insets; }

    public static void b(WebView webView, String script, ValueCallback callback) {}
}
