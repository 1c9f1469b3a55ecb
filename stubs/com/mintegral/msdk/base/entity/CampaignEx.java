// Stand-in for the Mintegral ads SDK (old package) (not served by any registry): an empty campaign.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public int getAdType() { return 0; }

    public String getClickURL() { return null; }

    public int getLinkType() { return 0; }
}
