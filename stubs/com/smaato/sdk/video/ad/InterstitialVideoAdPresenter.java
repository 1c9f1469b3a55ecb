// Stand-in for the Smaato ads SDK (not served by any registry): a video presenter that keeps no listener.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter {
    public void setListener(InterstitialAdPresenter.Listener listener) {}
}
