// Stand-in for the Unity Ads SDK (not served by any registry): an ad object with nothing in it.
package com.unity3d.ads.core.data.model;

import com.unity3d.ads.UnityAdsLoadOptions;

public class AdObject {
    public UnityAdsLoadOptions getLoadOptions() { return null; }

    public String getPlacementId() { return null; }

    public String getOpportunityId() { return null; }
}
