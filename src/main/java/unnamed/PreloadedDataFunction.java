/*
 * Returns the preloaded data of the DependencyHolder at list index 0, ignoring the AdResponseInfo.
 */
package unnamed;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class PreloadedDataFunction implements BannerHtmlSource {

    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo i) {
        return ((DependencyHolder) arrayList.get(0)).getPreloadedData();
    }

}
