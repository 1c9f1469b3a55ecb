// Stand-in for the Unity Ads SDK (not served by any registry): a banner that loads nothing.
package com.unity3d.services.banners;

public class BannerView {
    public interface IListener {}

    public static void a(BannerView view) {}

    public void setListener(IListener listener) {}
}
