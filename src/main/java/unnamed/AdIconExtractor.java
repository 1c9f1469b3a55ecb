/*
 * Returns the icon view of the UnifiedNativeAdView that ListUtils.getAs fetches from index 0 of
 * the rendered view list.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class AdIconExtractor implements BannerHtmlSource {
  @Override
  public Object extract(ArrayList renderedAdView, AdResponseInfo adResponse) {
    UnifiedNativeAdView unifiedNativeAd =
        (UnifiedNativeAdView) ListUtils.getAs(renderedAdView, 0, UnifiedNativeAdView.class);
    return unifiedNativeAd.getIconView();
  }
}
