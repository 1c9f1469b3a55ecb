// Stand-in for the Unity Ads SDK (not served by any registry): bidding signals, passed on as they are.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {}
