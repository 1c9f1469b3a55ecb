/*
 * Installs the first argument as the global maio ads listener and returns null. An empty argument
 * list throws from ArrayList.get.
 */
package unnamed;

import java.util.ArrayList;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdsFactory implements BannerHtmlSource {
    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        MaioAds.setMaioAdsListener((MaioAdsListenerInterface) arrayList.get(0));
        return null;
    }
}
