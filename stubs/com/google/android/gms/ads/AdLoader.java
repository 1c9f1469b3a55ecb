// Stand-in for the Google Mobile Ads SDK API (play-services-ads-api is not served by any registry;
// the served play-services-ads holds only its internals): no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) { NoFill.report(listener); }

    public boolean isLoading() { return false; }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) { return this; }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return new AdLoader(listener); }
    }
}
