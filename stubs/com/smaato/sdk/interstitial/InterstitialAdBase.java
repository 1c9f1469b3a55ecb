// Stand-in for the Smaato ads SDK (not served by any registry): an interstitial with no creative or session.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    public String getCreativeId() { return null; }

    public String getSessionId() { return null; }
}
