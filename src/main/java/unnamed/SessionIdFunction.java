/*
 * Returns the session id of the first list element, cast to InterstitialAdBase; the response-info
 * argument is not read.
 */
package unnamed;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class SessionIdFunction implements BannerHtmlSource {
    @Override
    public final Object apply(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((InterstitialAdBase) arrayList.get(0)).getSessionId();
    }
}
