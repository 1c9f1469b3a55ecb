/*
 * Returns the impression URL of the first DTBAdResponse in the list. An empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class ImpressionUrlExtractor implements BannerHtmlSource {
    @Override
    public final Object extract(ArrayList responses, AdResponseInfo info) {
        return ((DTBAdResponse) responses.get(0)).getImpressionUrl();
    }
}
