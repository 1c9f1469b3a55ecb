/*
 * Returns the uri of the VastBeacon at index 0 of the argument list and ignores the response info.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class BeaconUriGetter implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        // An empty list makes ArrayList.get throw IndexOutOfBoundsException.
        return ((VastBeacon) arrayList.get(0)).uri;
    }
}
