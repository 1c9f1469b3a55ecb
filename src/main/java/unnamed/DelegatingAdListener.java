/*
 * Fans ad lifecycle callbacks out to two optional targets. Most events go to the
 * AdListenerDelegate set through setDelegate, while load failures, error codes and completion
 * reach the AdInteractionHelper stored by onDataReady. Every method is synchronized on this
 * listener, reads its target into a local and skips the call while that target is null, so events
 * that arrive before setDelegate or onDataReady are dropped. The failure paths also lock the
 * helper and use its finished flag, so this class fails a helper at most once.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcct;

public final class DelegatingAdListener extends AbstractAdListener implements DataCallback {
   public AdInteractionHelper proxy;
   public AdListenerDelegate delegate;

   @Override
   public final synchronized void onAdClosed() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdClosed();
      }
   }

   /**
    * Takes an AdListener2 and stores it as the delegate; passing null silences every event that is
    * forwarded to the delegate.
    */
   public final synchronized void setDelegate(AdListener2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final synchronized void onAdFailedToShow(zze error) {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdFailedToShow(error);
      }
   }

   /**
    * Unlike onAdError, error codes here go to the helper's handleError and never reach the
    * delegate.
    */
   @Override
   public final synchronized void onErrorCode(int code) {
      AdInteractionHelper proxy = this.proxy;
      if (proxy != null) {
         proxy.handleError(code);
      }
   }

   @Override
   public final synchronized void onUserEarnedReward(RewardData reward) {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onUserEarnedReward(reward);
      }
   }

   @Override
   public final synchronized void onAdFailedToLoad(zze error) {
      AdInteractionHelper proxy = this.proxy;
      if (proxy != null) {
         // Locking the helper makes the check and set of finished atomic against
         // onAdFailedToLoadWithMessage, which uses the same lock and flag, so any failure after
         // the first one is ignored.
         synchronized(proxy) {
            if (!proxy.finished) {
               proxy.finished = true;
               proxy.fail(error);
            }
         }
      }
   }

   /**
    * Stores the helper used by the failure, error-code and completion paths; a later call replaces
    * it.
    */
   @Override
   public final synchronized void onDataReady(AdInteractionHelper helper) {
      this.proxy = helper;
   }

   @Override
   public final synchronized void onAdError(int code) {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdError(code);
      }
   }

   @Override
   public final synchronized void onAppEvent(zzcct event) {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAppEvent(event);
      }
   }

   @Override
   public final synchronized void onAdLoaded() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdLoaded();
      }
   }

   @Override
   public final synchronized void onCustomEvent(String name, String value) {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onCustomEvent(name, value);
      }
   }

   @Override
   public final synchronized void onAdDismissed() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdDismissed();
      }
   }

   /**
    * Ignores both arguments and notifies neither target.
    */
   @Override
   public final synchronized void onInitialized(ContentInfo info, String value) {
   }

   @Override
   public final synchronized void onAdImpression() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdImpression();
      }
   }

   @Override
   public final synchronized void onAdReceived(String value) {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdReceived(value);
      }
   }

   @Override
   public final synchronized void onAdCompleted() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdCompleted();
      }

      // The delegate hears of completion first, then the helper's resultCallback is completed with
      // null under the helper's lock.
      AdInteractionHelper proxy = this.proxy;
      if (proxy != null) {
         synchronized(proxy) {
            ((ResultCallback2)proxy.resultCallback).complete(null);
         }
      }
   }

   @Override
   public final synchronized void onAdLeftApp() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdLeftApp();
      }
   }

   @Override
   public final synchronized void onAdExposed() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdExposed();
      }
   }

   @Override
   public final synchronized void onAdPaused() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdPaused();
      }
   }

   @Override
   public final synchronized void onAdResumed() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdResumed();
      }
   }

   @Override
   public final synchronized void onAdStarted() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdStarted();
      }
   }

   @Override
   public final synchronized void onVideoEnded() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onVideoEnded();
      }
   }

   @Override
   public final synchronized void onAdFailedToLoadWithMessage(int code, String message) {
      AdInteractionHelper proxy = this.proxy;
      if (proxy != null) {
         synchronized(proxy) {
            if (!proxy.finished) {
               proxy.finished = true;
               String text = message;
               // With no message supplied, the text comes from ErrorFormatter using the code and
               // the label of the helper's config; for example, code 3 with a null message becomes
               // ErrorFormatter.messageFor(3, label).
               if (message == null) {
                  text = ErrorFormatter.messageFor(code, ((AdConfig)proxy.config).label);
               }
               // The error carries the code, the resolved text and the fixed string "undefined" as
               // its third argument, with null for the last two.
               proxy.fail(new zze(code, text, "undefined", null, null));
            }
         }
      }
   }

   @Override
   public final synchronized void onAdSkipped() {
      AdListenerDelegate d = this.delegate;
      if (d != null) {
         d.onAdSkipped();
      }
   }
}
