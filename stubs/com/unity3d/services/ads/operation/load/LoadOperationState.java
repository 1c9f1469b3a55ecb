// Stand-in for the Unity Ads SDK (not served by any registry): a load operation; its hook does nothing.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {}
}
