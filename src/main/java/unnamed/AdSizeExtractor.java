/*
 * Returns the ad size of the first list item, read as a publisher ad view; the response info is
 * ignored.
 */
package unnamed;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class AdSizeExtractor implements BannerHtmlSource {
  @Override
  public final Object extract(ArrayList arrayList, AdResponseInfo adResponseInfo) {
    return ((PublisherAdView) ListUtils.getItem(arrayList, 0, PublisherAdView.class)).getAdSize();
  }
}
