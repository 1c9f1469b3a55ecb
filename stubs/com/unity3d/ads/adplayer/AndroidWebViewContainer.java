// Stand-in for the Unity Ads SDK (not served by any registry): the ad web view container; insets pass through unchanged.
package com.unity3d.ads.adplayer;

import android.view.View;

public class AndroidWebViewContainer {
    public static <T> T b(AndroidWebViewContainer container, View view, T insets) { return insets; }
}
