/*
 * Returns the appId of the first FairBid config in the list. An empty list throws, and the
 * response argument is not read.
 */
package unnamed;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidAppIdProvider implements BannerHtmlSource {
    @Override
    public final Object getAppId(ArrayList adsConfigs, AdResponseInfo response) {
        FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) adsConfigs.get(0);
        return adsConfig.appId;
    }
}
