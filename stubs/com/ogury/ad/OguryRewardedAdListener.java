// Stand-in for the Ogury ads SDK (not served by any registry): the rewarded ad listener type.
package com.ogury.ad;

public interface OguryRewardedAdListener {}
