/*
 * Supplies the HyBid SDK's app token as the banner source's token, ignoring both arguments.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidTokenProvider implements BannerHtmlSource {
    @Override
    public final Object getToken(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return HyBid.getAppToken();
    }
}
