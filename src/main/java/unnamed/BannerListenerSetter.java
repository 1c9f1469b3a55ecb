/*
 * Expects a list holding a BannerView at index 0 and a BannerListener at index 1. It sets that
 * listener on the view and returns null.
 */
package unnamed;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.ArrayList;

public final class BannerListenerSetter implements BannerHtmlSource {
    @Override // unnamed.BannerHtmlSource
    public final Object attachListener(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        ((BannerView) arrayList.get(0)).setListener((BannerListener) arrayList.get(1));
        return null;
    }
}
