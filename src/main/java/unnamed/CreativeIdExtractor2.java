/*
 * Returns the creative id of the first impression data in the list; the response info is ignored,
 * and an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class CreativeIdExtractor2 implements BannerHtmlSource {

  @Override
  public final Object extractCreativeId(ArrayList arrayList, AdResponseInfo adResponseInfo) {
    return ((ImpressionData) arrayList.get(0)).getCreativeId();
  }
}
