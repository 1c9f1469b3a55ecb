/*
 * Returns getCampaignEx() from the first list element, cast to the reward video activity; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.ArrayList;

public final class MtgCampaignAccessor implements BannerHtmlSource {
   @Override
   public final Object resolve(ArrayList list, AdResponseInfo info) {
      return ((MTGRewardVideoActivity)list.get(0)).getCampaignEx();
   }
}
