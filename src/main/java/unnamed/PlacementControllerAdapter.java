/*
 * Casts the list's first element to a HyprMXController and returns its placement controller; an
 * empty list throws on get(0).
 */
package unnamed;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.ArrayList;

public final class PlacementControllerAdapter implements BannerHtmlSource
{
    @Override
    public final Object call(final ArrayList list, final AdResponseInfo adResponseInfo) {
        return ((HyprMXController) list.get(0)).getPlacementController();
    }
}
