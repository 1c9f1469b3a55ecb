/*
 * Returns the creatives of the Wrapper at index 0 of the argument list. The context argument is
 * ignored.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class CreativesExtractor implements BannerHtmlSource {
    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo context) {
        return ((Wrapper) arrayList.get(0)).getCreatives();
    }
}
