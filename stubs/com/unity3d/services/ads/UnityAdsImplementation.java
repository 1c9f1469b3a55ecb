// Stand-in for the Unity Ads SDK (not served by any registry): no ads: a load reports no fill and an init reports failure.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.core.domain.InternalLoadListener;

public final class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {}

    public static void b(InternalLoadListener listener) {}

    public static void c(IUnityAdsLoadListener listener, String placementId) { listener.onUnityAdsFailedToLoad(placementId, UnityAds.UnityAdsLoadError.NO_FILL, "No fill"); }

    public static void d(IUnityAdsInitializationListener listener) { listener.onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads is not available"); }
}
