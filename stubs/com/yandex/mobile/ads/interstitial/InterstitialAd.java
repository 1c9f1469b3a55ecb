// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): an interstitial with no info.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public Object getInfo() { return null; }
}
