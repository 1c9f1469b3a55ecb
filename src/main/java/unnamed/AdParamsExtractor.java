/*
 * Returns the ad params of the first banner, which must be a VideoAdController; the response info
 * is ignored.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class AdParamsExtractor implements BannerHtmlSource {
    @Override // unnamed.BannerHtmlSource
    public final Object apply(ArrayList banners, AdResponseInfo adResponseInfo) {
        return ((VideoAdController) banners.get(0)).getAdParams();
    }
}
