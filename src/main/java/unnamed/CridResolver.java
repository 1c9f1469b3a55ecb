/*
 * Returns the creative ID of the first ad response in the list and ignores the second argument; an
 * empty list throws.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class CridResolver implements BannerHtmlSource {

    @Override
    public final Object resolve(ArrayList dtbAdRequests, AdResponseInfo stateSet) {
        // An element that is not a DTBAdResponse throws ClassCastException.
        return ((DTBAdResponse) dtbAdRequests.get(0)).getCrid();
    }
}
