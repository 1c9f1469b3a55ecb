// Stand-in for the Google Mobile Ads SDK API (play-services-ads-api is not served by any registry;
// the served play-services-ads holds only its internals): no ad is ever filled.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
