// Stand-in for the FiveAd (LINE Ads) SDK (not served by any registry): an ad with no advertiser.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String getAdvertiserName() { return null; }
}
