/*
 * Declares a binder-backed contract for loading, checking, showing and destroying ads. Readiness
 * and state queries take an ObjectWrapper. The eight load methods share one argument pattern:
 * adUnitId, filterId, a zzm value, a handle, a format-specific callback and an AdStateNotifier,
 * with some adding a trailing parameter. Because it extends IInterface, implementations can be
 * handed across a Binder boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

public interface AdLoaderInterface extends IInterface {
    boolean isReady(ObjectWrapper wrapper);

    void destroyAd(String placement);

    VideoController2 getInfo();

    zzbyi getAdapterResponse();

    zzbyi getVideoController();

    boolean isLoaded(ObjectWrapper wrapper);

    boolean isShowing(ObjectWrapper wrapper);

    /**
     * Banner and native loads also take a zzr value, and rewarded loads take a zzbmk value. The
     * app-open, both interstitial and rewarded-interstitial loads take no extra value.
     */
    void loadAppOpenAd(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, AppOpenLoadCallback adListener, AdStateNotifier adStateNotifier);

    void loadBannerAd(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, BannerLoadCallback adListener, AdStateNotifier adStateNotifier, zzr adSizeParcel);

    void loadInterstitialAd(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, InterstitialLoadCallback adListener, AdStateNotifier adStateNotifier);

    void loadInterstitialAdWithOptions(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, InterstitialLoadCallback adListener, AdStateNotifier adStateNotifier);

    void loadNativeAd(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, BannerLoadCallback adListener, AdStateNotifier adStateNotifier, zzr adSizeParcel);

    /**
     * This is the only load variant whose handle is a RemoteObjectHandle rather than an
     * ObjectWrapper, and it reports through a NativeMapperCallback instead of a load callback.
     */
    void loadNativeAdWithMapper(String adUnitId, String filterId, zzm adRequestParcel, RemoteObjectHandle objectWrapper, NativeMapperCallback nativeMapper, AdStateNotifier adStateNotifier);

    void loadRewardedAd(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, RewardedLoadCallback adListener, AdStateNotifier adStateNotifier, zzbmk topicHeaderParcel);

    void loadRewardedInterstitialAd(String adUnitId, String filterId, zzm adRequestParcel, ObjectWrapper contextWrapper, RewardedInterstitialLoadCallback adListener, AdStateNotifier adStateNotifier);

    /**
     * The show call gets the ad's wrapper together with userId, two Bundles and a zzr value, and
     * reports through an AdShowCallback.
     */
    void showAd(ObjectWrapper wrapper, String userId, Bundle customData, Bundle nonAgeCategoryBundle, zzr adSizeParcel, AdShowCallback adListener);
}
