/*
 * Reports whether the ad spot in the first argument holds video content; the info argument is
 * unused.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class IsVideoAdFunction implements BannerHtmlSource {
   @Override
   public final Object call(ArrayList args, AdResponseInfo info) {
      return ((InneractiveAdSpot)args.get(0)).getAdContent().isVideoAd();
   }
}
