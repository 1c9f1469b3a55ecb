// Stand-in for the Ogury ads SDK (not served by any registry): the reward type only.
package com.ogury.ad;

public class OguryReward {}
