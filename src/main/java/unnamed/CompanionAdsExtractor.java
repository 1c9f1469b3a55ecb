/*
 * Pulls the companion ads from the first creative in a list and ignores the response info.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CompanionAdsExtractor implements BannerHtmlSource {

    @Override
    public final Object extract(ArrayList list, AdResponseInfo adResponseInfo) {
        // Assumes a non-empty list whose first element is a Creative; otherwise the get or the
        // cast throws.
        return ((Creative) list.get(0)).getCompanionAds();
    }
}
