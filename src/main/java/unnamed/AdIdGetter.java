/*
 * Implements BannerHtmlSource by returning the id of the first Ad in the list and ignoring the
 * AdResponseInfo.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdIdGetter implements BannerHtmlSource {
    @Override // unnamed.BannerHtmlSource
    public final Object call(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        // An empty list throws IndexOutOfBoundsException, and a first element that is not an Ad
        // throws ClassCastException.
        return ((Ad) arrayList.get(0)).getId();
    }
}
