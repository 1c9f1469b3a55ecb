// Stand-in for the Unity Ads SDK (not served by any registry): reports an interstitial load failure to the listener.
package com.unity3d.ads;

public final class InterstitialAd$Companion$load$1 {
    public static void k(LoadListener listener, Throwable error) { listener.onLoadFailed(error); }
}
