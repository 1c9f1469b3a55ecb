/*
 * Pairs an interstitial ad handler with a listener and creates the load and show callbacks, each
 * given this bridge so it can reach both.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialAdBridge extends ResourceHolder {
   /**
    * Field initializers run before the constructor body, so these callbacks receive this while
    * handler and listener are still null.
    */
   public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 0);
   public final InterstitialShowCallback showCallback = new InterstitialShowCallback(this, 0);
   public final ScarInterstitialAdHandler handler;
   public final ActivityAdLoader listener;

   public ScarInterstitialAdBridge(ScarInterstitialAdHandler handler, ActivityAdLoader listener) {
      this.handler = handler;
      this.listener = listener;
   }
}
