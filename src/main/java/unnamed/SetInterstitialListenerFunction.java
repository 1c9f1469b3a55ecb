/*
 * Sets a listener on an interstitial video presenter: the first argument is cast to the presenter,
 * the second to its listener, and the call returns null.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.ArrayList;

public final class SetInterstitialListenerFunction implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList args, AdResponseInfo adResponseInfo) {
        ((InterstitialVideoAdPresenter) args.get(0)).setListener((InterstitialAdPresenter.Listener) args.get(1));
        return null;
    }
}
