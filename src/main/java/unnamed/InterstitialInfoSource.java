/*
 * Returns the info of the first interstitial ad in the list; an empty list makes get(0) throw.
 */
package unnamed;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class InterstitialInfoSource
implements BannerHtmlSource {
    @Override
    public final Object extractInfo(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((InterstitialAd)arrayList.get(0)).getInfo();
    }
}
