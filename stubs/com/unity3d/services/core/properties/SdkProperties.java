// Stand-in for the Unity Ads SDK (not served by any registry): init hooks: the IUnityAds listeners are told that initialisation failed.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) { listener.onInitializationFailed(error, message); }

    public static void b(IUnityAdsInitializationListener listener, String message) { listener.onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, message); }

    public static void c(InitializationListener listener, String message) {}

    public static void d(InitializationListener listener, int code, String message) {}

    public static void e(InitializationListener listener) {}
}
