/*
 * Treats the list's first element as a Placement and returns its reference id. The response info
 * is ignored.
 */
package unnamed;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class ReferenceIdFunction implements BannerHtmlSource {
    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((Placement) arrayList.get(0)).getReferenceId();
    }
}
