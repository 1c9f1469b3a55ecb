// Stand-in for the Unity Ads SDK (not served by any registry): runs no callbacks.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {}
}
