/*
 * Returns the type field of the first Ad in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.ArrayList;

public final class AdTypeExtractor implements BannerHtmlSource {
   @Override
   public final Object extract(ArrayList list, AdResponseInfo info) {
      return ((Ad)list.get(0)).type;
   }
}
