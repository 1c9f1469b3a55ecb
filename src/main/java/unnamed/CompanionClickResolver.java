/*
 * Returns the companion click-through of the first list element, which must be a
 * VastCompanionScenario; an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class CompanionClickResolver implements BannerHtmlSource {
   @Override
   public final Object resolve(ArrayList list, AdResponseInfo info) {
      return ((VastCompanionScenario)list.get(0)).companionClickThrough;
   }
}
