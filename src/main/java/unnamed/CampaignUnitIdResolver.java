/*
 * Returns the campaign unit id of the first CampaignEx in the list and ignores the response
 * argument; an empty list makes get(0) throw.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignUnitIdResolver implements BannerHtmlSource {
    @Override
    public final Object resolve(ArrayList extractor, AdResponseInfo response) {
        return ((CampaignEx) extractor.get(0)).getCampaignUnitId();
    }
}
