/*
 * Passes the Unity Ads load outcome on to the mediation ad that owns this listener. Both paths
 * first record the placement ID on that shared ad object and then call its load callback.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadCallback implements IUnityAdsLoadListener {
   public final UnityMediationAd ad;

   public UnityAdsLoadCallback(UnityMediationAd ad) {
      this.ad = ad;
   }

   @Override
   public final void onUnityAdsAdLoaded(String placementId) {
      UnityMediationAd ad = this.ad;
      ad.placementId = placementId;
      // Whatever onSuccess returns must be an AdEventCallback, or this cast throws
      // ClassCastException. It is stored so that later ad events can use it.
      ad.adCallback = (AdEventCallback)ad.loadCallback.onSuccess(ad);
   }

   @Override
   public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
      UnityMediationAd ad = this.ad;
      ad.placementId = placementId;
      // The Unity error code and message are turned into a MediationError before the failure is
      // reported.
      MediationError loadError = UnityAdapterUtils.createLoadError(error, message);
      loadError.toString();
      ad.loadCallback.onFailure(loadError);
   }
}
