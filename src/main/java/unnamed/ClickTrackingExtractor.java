/*
 * Returns the click-tracking list of the first VideoClicks entry in the list; the response
 * argument is not read, and an empty list makes get(0) throw.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickTrackingExtractor implements BannerHtmlSource {
    @Override
    public final Object extract(ArrayList clickList, AdResponseInfo response) {
        return ((VideoClicks) clickList.get(0)).getClickTrackingList();
    }
}
