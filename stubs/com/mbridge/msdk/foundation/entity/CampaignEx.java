// Stand-in for the Mintegral (MBridge) ads SDK (not served by any registry): an empty campaign.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String getBannerHtml() { return null; }

    public String getCampaignUnitId() { return null; }

    public String getClickURL() { return null; }

    public String getHtmlUrl() { return null; }

    public String getPlacementId() { return null; }
}
