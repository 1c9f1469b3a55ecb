/*
 * Returns the bundle of the Ad at list index 0, chosen by the Integer at index 1.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdBundleSource implements BannerHtmlSource {

    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((Ad) arrayList.get(0)).getBundle(((Integer) arrayList.get(1)).intValue());
    }
}
