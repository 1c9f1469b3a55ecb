// Stand-in for the Mintegral (MBridge) ads SDK (not served by any registry): a reward of nothing.
package com.mbridge.msdk.out;

public class RewardInfo {
    public int getRewardAmount() { return 0; }
}
