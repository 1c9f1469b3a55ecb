// Stand-in for the Mintegral ads SDK (old package) (not served by any registry): a reward video screen showing no campaign.
package com.mintegral.msdk.reward.player;

import android.app.Activity;

public class MTGRewardVideoActivity extends Activity {
    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() { return null; }
}
