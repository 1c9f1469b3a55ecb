/*
 * Returns the demand source of the first ImpressionData in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class DemandSourceExtractor implements BannerHtmlSource {
   @Override
   public final Object extract(ArrayList list, AdResponseInfo info) {
      return ((ImpressionData)list.get(0)).getDemandSource();
   }
}
