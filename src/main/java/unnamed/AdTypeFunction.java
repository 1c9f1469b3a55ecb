/*
 * Returns the ad type of the first list element, which must be a CampaignEx; the response info is
 * not read.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class AdTypeFunction implements BannerHtmlSource {
    public AdTypeFunction() {
    }

    @Override
    public final Object apply(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((CampaignEx) arrayList.get(0)).getAdType();
    }
}
