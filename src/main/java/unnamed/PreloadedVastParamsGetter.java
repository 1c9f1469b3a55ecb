/*
 * Returns the parameters of the first preloaded element cast to PreloadedVastData; an empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

public final class PreloadedVastParamsGetter implements BannerHtmlSource {
    @Override
    public final Object extract(ArrayList preloadedAds, AdResponseInfo adResponseInfo) {
        return ((PreloadedVastData) preloadedAds.get(0)).getParameters();
    }
}
