package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

/** Returns the star rating view of the first {@link UnifiedNativeAdView} in the list. */
public final class NativeAdStarRatingFunction implements BannerHtmlSource {

  public NativeAdStarRatingFunction() {}

  @Override
  public final Object call(
      ArrayList views, AdResponseInfo responseInfo) {
    return ((UnifiedNativeAdView) ListUtils.getChecked(views, 0, UnifiedNativeAdView.class))
        .getStarRatingView();
  }
}
