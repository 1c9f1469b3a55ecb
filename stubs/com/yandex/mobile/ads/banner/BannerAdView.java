// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): a banner that keeps no listener and loads nothing.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    public void setBannerAdEventListener(BannerAdEventListener listener) {}
}
