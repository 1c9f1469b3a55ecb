/*
 * Installs the first element of the argument list as the global rewarded-ad listener through the
 * static Rewarded.setRewardedListener, and always returns null.
 */
package unnamed;

import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerSetter implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        Rewarded.setRewardedListener((RewardedListener) arrayList.get(0));
        return null;
    }
}
