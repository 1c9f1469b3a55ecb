// Stand-in for the maio ads SDK (not served by any registry): keeps no listener and serves no ads.
package jp.maio.sdk.android;

public final class MaioAds {
    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {}
}
