/*
 * Takes a rewarded ad and a listener from positions 0 and 1 of the argument list, attaches the
 * listener, and returns null.
 */
package unnamed;

import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import java.util.ArrayList;

public final class RewardedAdListenerSetter implements BannerHtmlSource {

    @Override
    public final Object invoke(final ArrayList args, AdResponseInfo options) {
        ((OguryRewardedAd)args.get(0)).setListener((OguryRewardedAdListener)args.get(1));
        return null;
    }
}
