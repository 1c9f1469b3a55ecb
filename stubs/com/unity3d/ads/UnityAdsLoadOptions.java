// Stand-in for the Unity Ads SDK (not served by any registry): load options holding no data.
package com.unity3d.ads;

import org.json.JSONObject;

public class UnityAdsLoadOptions {
    public JSONObject getData() { return new JSONObject(); }
}
