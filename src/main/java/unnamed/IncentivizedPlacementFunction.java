/*
 * Treats the list's first element as a Placement and returns its boxed incentivized flag. The
 * response info is ignored.
 */
package unnamed;

import com.vungle.warren.model.Placement;

import java.util.ArrayList;

public final class IncentivizedPlacementFunction implements BannerHtmlSource {
    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((Placement) arrayList.get(0)).isIncentivized();
    }
}
