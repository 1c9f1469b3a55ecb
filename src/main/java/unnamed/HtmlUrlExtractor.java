/*
 * Returns the HTML URL of the first banner, cast to CampaignEx; the response info is unused.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class HtmlUrlExtractor implements BannerHtmlSource {
    @Override
    public final Object apply(ArrayList banners, AdResponseInfo adResponseInfo) {
        return ((CampaignEx) banners.get(0)).getHtmlUrl();
    }
}
