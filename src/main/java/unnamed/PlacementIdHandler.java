/*
 * Returns the placement id of the first CampaignEx in the list; an empty list throws.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class PlacementIdHandler implements BannerHtmlSource {
    @Override
    public final Object handle(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((CampaignEx) arrayList.get(0)).getPlacementId();
    }
}
