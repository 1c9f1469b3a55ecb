// Stand-in for the Unity Ads SDK (not served by any registry): a banner container; its hook does nothing.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {}
}
