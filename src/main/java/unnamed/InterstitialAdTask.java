/*
 * Adapts one ad request (context, size, unit ID, request parameters) to the three ways
 * AdLoaderTask can produce an ad object. These are a factory taken from the handler's listener, a
 * session service that receives the context in an ObjectWrapperUtil, or a no-ads fallback that
 * returns a stub.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class InterstitialAdTask extends AdLoaderTask {

   public final AdapterCreator adRequestParams;
   public final Context context;
   public final zzr adSize;
   public final String adUnitId;
   public final SessionRequestHandler adManager;

   public InterstitialAdTask(SessionRequestHandler adManager, Context context, zzr adSize, String adUnitId, AdapterCreator adRequestParams) {
      this.context = context;
      this.adSize = adSize;
      this.adUnitId = adUnitId;
      this.adRequestParams = adRequestParams;
      // A null handler makes the constructor throw NullPointerException, so the methods below can
      // read adManager without a check.
      Objects.requireNonNull(adManager);
      this.adManager = adManager;
   }

   @Override
   public final Object loadAd() {
      // The handler's listener must be an AdManagerFactory, or this cast throws
      // ClassCastException.
      AdManagerFactory factory = (AdManagerFactory)this.adManager.listener;
      return factory.createAdManager(this.context, this.adSize, this.adUnitId, this.adRequestParams, 2);
   }

   @Override
   public final Object createInterstitial() {
      // Sends the no-ads fallback with the "interstitial" label, then returns a LightweightAdsStub
      // in place of a real ad.
      SessionRequestHandler.sendNoAdsFallback(this.context, "interstitial");
      return new LightweightAdsStub();
   }

   @Override
   public final Object loadAdWithSession(AdsServiceInterface service) {
      ObjectWrapperUtil wrapper = new ObjectWrapperUtil(this.context);
      return service.createBannerAdManager(wrapper, this.adSize, this.adUnitId, this.adRequestParams, 262180000);
   }
}
