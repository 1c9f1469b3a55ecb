// Stand-in for the Ogury ads SDK (not served by any registry): a rewarded ad that keeps no listener and loads nothing.
package com.ogury.ad;

public class OguryRewardedAd {
    public void setListener(OguryRewardedAdListener listener) {}
}
