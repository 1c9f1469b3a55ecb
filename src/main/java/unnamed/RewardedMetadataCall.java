/*
 * Reads the rewarded video ad at position 0 of the argument list, typed through
 * ListUtils.getTyped, and returns its ad metadata object as it is.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedMetadataCall implements BannerHtmlSource {

    @Override
    public final Object invoke(final ArrayList args, AdResponseInfo options) {
        RewardedVideoAd rewardedAd = (RewardedVideoAd)ListUtils.getTyped(args, 0, RewardedVideoAd.class);
        Object metadata = rewardedAd.getAdMetadata();
        return metadata;
    }
}
