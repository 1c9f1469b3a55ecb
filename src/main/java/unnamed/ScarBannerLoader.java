/*
 * Holds a SCAR banner ad handler and its BannerAdController, plus an AdListenerWrapper built with
 * this loader and 1.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerLoader extends ResourceHolder {
    /**
     * Field initializers run before the constructor body, so adHandler and adRequest are still
     * null while the wrapper is built.
     */
    public final AdListenerWrapper listener = new AdListenerWrapper(this, 1);
    public final ScarBannerAdHandler adHandler;
    public final BannerAdController adRequest;


    public ScarBannerLoader(ScarBannerAdHandler scarBannerAdHandler, BannerAdController bannerAdRequest) {
        adHandler = scarBannerAdHandler;
        adRequest = bannerAdRequest;
    }
}
