/*
 * Returns the placement id of the AdView at index 0 of the argument list and ignores the response
 * info.
 */
package unnamed;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class PlacementIdGetter implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        // An empty list makes ArrayList.get throw IndexOutOfBoundsException.
        return ((AdView) arrayList.get(0)).getPlacementId();
    }
}
