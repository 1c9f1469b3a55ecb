/*
 * Returns the price points of the DTBAdResponse at index 0 for the DTBAdSize at index 1, so the
 * list needs at least two elements.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class PricePointsFunction implements BannerHtmlSource {
    public PricePointsFunction() {
    }

    @Override
    public final Object apply(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        DTBAdResponse dTBAdResponse = (DTBAdResponse) arrayList.get(0);
        return dTBAdResponse.getPricePoints((DTBAdSize) arrayList.get(1));
    }
}
