/*
 * Returns the unit id of the first MBridgeIds in the list and ignores the response info; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

public final class UnitIdFunction implements BannerHtmlSource {
    @Override
    public final Object apply(ArrayList arrayList, AdResponseInfo responseInfo) {
        return ((MBridgeIds) arrayList.get(0)).getUnitId();
    }
}
