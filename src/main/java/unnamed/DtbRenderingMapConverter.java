/*
 * Supplies the rendering map of the first DTB ad response in the list and ignores the response
 * info; an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbRenderingMapConverter implements CreativeTypeSupplier {
    @Override // unnamed.CreativeTypeSupplier
    public final Object convert(ArrayList adResponses, AdResponseInfo adResponseInfo) {
        return ((DTBAdResponse) adResponses.get(0)).getRenderingMap();
    }
}
