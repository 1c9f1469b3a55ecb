/*
 * Returns the click-through URL of the first offer in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.ArrayList;

public final class ClickThroughUrlExtractor
  implements BannerHtmlSource
{
  @Override
  public final Object resolve(ArrayList paramArrayList, AdResponseInfo paramAdResponseInfo)
  {
    return ((OfferCacheEntity)paramArrayList.get(0)).clickThroughUrl;
  }
}
