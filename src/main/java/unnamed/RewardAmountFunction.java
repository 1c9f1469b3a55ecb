/*
 * Extracts the reward amount from the RewardInfo at index 0; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class RewardAmountFunction implements BannerHtmlSource {
    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((RewardInfo) arrayList.get(0)).getRewardAmount();
    }
}
