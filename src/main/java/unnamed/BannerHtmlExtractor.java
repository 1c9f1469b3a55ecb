/*
 * Returns the banner HTML of the first campaign in the list and ignores the response info. An
 * empty list makes get(0) throw.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class BannerHtmlExtractor implements BannerHtmlSource {
    @Override // unnamed.BannerHtmlSource
    public final Object getBannerHtml2(ArrayList campaigns, AdResponseInfo responseInfo) {
        CampaignEx firstCampaign = (CampaignEx) campaigns.get(0);
        return firstCampaign.getBannerHtml();
    }
}
