// Stand-in for the Unity Ads SDK (not served by any registry): the full-screen ad display; an activity result is ignored.
package com.unity3d.ads.adplayer;

import androidx.activity.result.ActivityResult;

public class FullScreenWebViewDisplay {
    public static void l(ActivityResult result) {}
}
