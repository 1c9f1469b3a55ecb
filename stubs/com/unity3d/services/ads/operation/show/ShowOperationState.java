// Stand-in for the Unity Ads SDK (not served by any registry): a show operation; its hooks do nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state) {}

    public static void b(ShowOperationState state, String placementId) {}

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {}
}
