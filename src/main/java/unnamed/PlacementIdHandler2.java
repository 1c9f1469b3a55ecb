/*
 * Resolves the placement id from the first ad in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.facebook.ads.Ad;

import java.util.ArrayList;

public final class PlacementIdHandler2 implements BannerHtmlSource {

    @Override
    public final Object resolvePlacementId(ArrayList ads, AdResponseInfo responseInfo) {
        return ((Ad) ads.get(0)).getPlacementId();
    }
}
