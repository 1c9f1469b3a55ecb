// Stand-in for the Smaato ads SDK (not served by any registry): the interstitial presenter; only its listener type is used.
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter {
    public interface Listener {}
}
