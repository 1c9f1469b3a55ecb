/*
 * Returns the click URL of the first campaign in the list. The list must be non-empty and hold a
 * CampaignEx first.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class ClickUrlHandler implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList list, AdResponseInfo info) {
        CampaignEx c = (CampaignEx) list.get(0);
        return c.getClickURL();
    }
}
