/*
 * Returns the ad space id of the first presenter in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class AdSpaceIdFunction implements BannerHtmlSource {
    @Override
    public final Object apply(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((AdPresenter) arrayList.get(0)).getAdSpaceId();
    }
}
