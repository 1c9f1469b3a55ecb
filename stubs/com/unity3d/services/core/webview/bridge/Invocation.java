// Stand-in for the Unity Ads SDK (not served by any registry): an invocation type only.
package com.unity3d.services.core.webview.bridge;

public class Invocation {}
