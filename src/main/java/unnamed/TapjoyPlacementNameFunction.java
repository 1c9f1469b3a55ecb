/*
 * Returns the name of the TJPlacement at index 0 of the given list and ignores info.
 */
package unnamed;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class TapjoyPlacementNameFunction implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList arrayList, AdResponseInfo info) {
        return ((TJPlacement) arrayList.get(0)).getName();
    }
}
