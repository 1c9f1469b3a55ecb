/*
 * Fan-out adapter that implements five listener interfaces and forwards each callback to the
 * matching nullable delegate field. fullScreenListener receives every lifecycle callback except
 * clicks, app events, custom events and refresh. Those four go to adListener, appEventListener,
 * rewardListener and adSizeListener. When the matching field is null, the event is dropped without
 * error.
 */
package unnamed;

import android.os.Bundle;

public class DelegatingAdListener2 implements AdEventListener2, AppEventSink, FullScreenEventSink, EventSink3, Refreshable2 {

   /**
    * Receives only onAdClicked.
    */
   public AdEventListener2 adListener;
   /**
    * Receives only onCustomEvent.
    */
   public EventSink3 rewardListener;
   public AppEventSink appEventListener;
   /**
    * Receives only refresh.
    */
   public Refreshable2 adSizeListener;
   public FullScreenEventSink fullScreenListener;

   /**
    * Each method copies the field into a local before the null check, so the delegate it calls is
    * the same one it checked, even if the field is changed mid-call.
    */
   @Override
   public final void onAdImpression() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdImpression();
      }

   }

   /**
    * Synchronized methods serialize with each other on this instance. onAdImpression, onAdSwipe,
    * onAdMuted, onAdPaused and onAdRefreshed take no lock, so they can overlap with them.
    */
   @Override
   public final synchronized void onAdLeftApp() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdLeftApp();
      }

   }

   @Override
   public final synchronized void onAppEvent(String name, Bundle bundle) {
      AppEventSink listener = this.appEventListener;
      if (listener != null) {
         listener.onAppEvent(name, bundle);
      }

   }

   @Override
   public final void onAdSwipe() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdSwipe();
      }

   }

   @Override
   public final void onAdMuted() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdMuted();
      }

   }

   @Override
   public final synchronized void onAdClosed() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdClosed();
      }

   }

   @Override
   public final synchronized void onAdCompleted() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdCompleted();
      }

   }

   @Override
   public final synchronized void refresh() {
      Refreshable2 listener = this.adSizeListener;
      if (listener != null) {
         listener.refresh();
      }

   }

   @Override
   public final void onAdPaused() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdPaused();
      }

   }

   @Override
   public final synchronized void onAdClicked() {
      AdEventListener2 listener = this.adListener;
      if (listener != null) {
         listener.onAdClicked();
      }

   }

   @Override
   public final synchronized void onAdResumed() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdResumed();
      }

   }

   @Override
   public final synchronized void onAdError(int code) {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdError(code);
      }

   }

   @Override
   public final void onAdRefreshed() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdRefreshed();
      }

   }

   @Override
   public final synchronized void onAdExpanded() {
      FullScreenEventSink listener = this.fullScreenListener;
      if (listener != null) {
         listener.onAdExpanded();
      }

   }

   @Override
   public final synchronized void onCustomEvent(String first, String second) {
      EventSink3 listener = this.rewardListener;
      if (listener != null) {
         listener.onCustomEvent(first, second);
      }

   }
}
