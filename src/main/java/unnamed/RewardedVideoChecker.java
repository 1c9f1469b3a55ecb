/*
 * Answers, as a Boolean, whether the first Placement in the list is a rewarded video; only the
 * list is read, and an empty list throws.
 */
package unnamed;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class RewardedVideoChecker implements BannerHtmlSource {
    @Override
    public final Object resolve(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return Boolean.valueOf(((Placement) arrayList.get(0)).isRewardedVideo());
    }
}
