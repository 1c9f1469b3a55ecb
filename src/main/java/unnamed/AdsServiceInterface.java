/*
 * Declares a Binder-style interface (it extends IInterface) whose methods each take a
 * WrappedObject context and return an object of another interface type. Most of them also take an
 * AdConfigService and an int, and the three AdManagerHandle factories also take a zzr value and a
 * string.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzr;

public interface AdsServiceInterface extends IInterface {
    /**
     * Takes two wrapped objects and no config or int, unlike most factories here.
     */
    AdOverlayViewHandle createAdOverlayView(WrappedObject context, WrappedObject view);

    NativeAdManagerHandle createNativeAdManager(WrappedObject context, AdConfigService config, int width);

    SearchAdManagerHandle createSearchAdManager(WrappedObject context, String placementName, AdConfigService config, int width);

    AdLoaderBuilderHandle createAdLoaderBuilder(WrappedObject context, String placementName, AdConfigService config, int width);

    /**
     * This method and the two other AdManagerHandle factories have the same parameter list, so the
     * kind of manager is chosen by which method is called, not by the arguments.
     */
    AdManagerHandle createAdManagerWithStream(WrappedObject context, zzr adSize, String titlePlacement, AdConfigService config, int width);

    AdOverlayHandle createAdOverlay(WrappedObject context, int width);

    IFragmentCallbacks getVersionInfo(WrappedObject context);

    IOfflineBufferingService createMobileAdsService(WrappedObject context, AdConfigService config, int width);

    AdManagerHandle createInterstitialAdManager(WrappedObject context, zzr adSize, String titlePlacement, AdConfigService config, int width);

    AdManagerHandle createBannerAdManager(WrappedObject context, zzr adSize, String titlePlacement, AdConfigService config, int width);

    RewardedVideoAdHandle createRewardedVideoAd(WrappedObject context, AdConfigService config, int width);

    InAppPurchaseManagerHandle createInAppPurchaseManager(WrappedObject context, AdConfigService config, int width);
}
