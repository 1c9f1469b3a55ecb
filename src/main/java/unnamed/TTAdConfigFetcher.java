/*
 * Returns getData() from the TTAdConfig first in values, ignoring adResponseInfo; an empty list
 * throws.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class TTAdConfigFetcher implements BannerHtmlSource {
    @Override

    public final Object handle(ArrayList values, AdResponseInfo adResponseInfo) {
        return ((TTAdConfig) values.get(0)).getData();
    }
}
