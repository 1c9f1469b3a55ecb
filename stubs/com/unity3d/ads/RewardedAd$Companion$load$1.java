// Stand-in for the Unity Ads SDK (not served by any registry): reports a rewarded load failure to the listener.
package com.unity3d.ads;

public final class RewardedAd$Companion$load$1 {
    public static void k(LoadListener listener, Throwable error) { listener.onLoadFailed(error); }
}
