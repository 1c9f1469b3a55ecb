/*
 * Returns the end-card redirect URL of the AdParams at index 0 of args, ignoring info; an empty
 * list or an element of another type throws.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardRedirectUrlFunction implements BannerHtmlSource {
   @Override
   public final Object apply(ArrayList args, AdResponseInfo info) {
      Object first = args.get(0);
      return ((AdParams)first).getEndCardRedirectUrl();
   }
}
