// Stand-in for the Unity Ads SDK (not served by any registry): no ads: load, show and token calls report a failure or nothing to the given listener.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { SKIPPED }

    public static Object getListener() { return null; }

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {}

    public static void b(IUnityAdsTokenListener listener) {}

    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) { listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"); }

    public static void d(IUnityAdsInitializationListener listener, Throwable error) { listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, String.valueOf(error)); }

    public static void e(IUnityAdsInitializationListener listener, Throwable error) { listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, String.valueOf(error)); }

    public static void f(IUnityAdsTokenListener listener) {}
}
