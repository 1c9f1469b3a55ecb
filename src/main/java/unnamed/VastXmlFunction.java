/*
 * Returns the result of getVast() on the first Ad in the list; info is ignored, and an empty list
 * throws.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class VastXmlFunction implements CreativeTypeSupplier {
    @Override
    public final Object apply(ArrayList ads, AdResponseInfo info) {
        return ((Ad) ads.get(0)).getVast();
    }
}
