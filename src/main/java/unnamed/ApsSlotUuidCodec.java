/*
 * Returns the slot UUID of the first ApsAd in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsSlotUuidCodec implements BannerHtmlSource {
    @Override
    public final Object getSlotUuid2(ArrayList apsAds, AdResponseInfo adResponseInfo) {
        return ((ApsAd) apsAds.get(0)).getSlotUuid();
    }
}
