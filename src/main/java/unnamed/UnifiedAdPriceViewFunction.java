/*
 * Returns the price view of the UnifiedNativeAdView obtained from the first argument through
 * ListUtils.getAs. The response info is not used.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class UnifiedAdPriceViewFunction implements BannerHtmlSource {

    @Override
    public final Object apply(ArrayList args, AdResponseInfo info) {

        return ((UnifiedNativeAdView) ListUtils.getAs(args, 0, UnifiedNativeAdView.class)).getPriceView();

    }
}
