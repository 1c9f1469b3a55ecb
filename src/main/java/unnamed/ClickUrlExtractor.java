/*
 * Returns the click URL of the first campaign in the list; an empty list throws.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class ClickUrlExtractor implements BannerHtmlSource {
  @Override
  public final Object extract(ArrayList campaigns, AdResponseInfo adResponseInfo) {
    return ((CampaignEx) campaigns.get(0)).getClickURL();
  }
}
