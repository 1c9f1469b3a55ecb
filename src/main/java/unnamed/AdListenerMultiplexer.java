/*
 * Fans one stream of ad, click, overlay and video callbacks out to up to four optional targets
 * held in public fields, skipping each target whose field is null. Each event goes only to the
 * targets that handle it, and some events change name on the way, such as a tap reaching the
 * native listener as onAdClicked. The video callbacks have empty bodies and reach no target.
 * Targets can be assigned or cleared at any time, since every forwarding method reads the field
 * again on each call.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzt;

public final class AdListenerMultiplexer
  implements AdLifecycleCallback, AdClickCallback, AdStateListener, AdEventListener2, AdLoadListener, TriggerSource, Refreshable, VideoEventCallback, OverlayCallback, AdListener2
{
  /**
   * Receives impression, close, client, failure, click, pause, resume, swipe, event-data and
   * user-leave events.
   */
  public AdEventForwarder adListener;
  /**
   * Receives click and swipe events; for a swipe it is told onAdImpression.
   */
  public AdListenerProxy clickListener;
  public final Dispatcher2 handler = new Dispatcher2(this, 13);
  /**
   * Receives impression, load, open, client, tap, failure, pause, resume, swipe and app-event
   * callbacks.
   */
  public AdCallbackProxy nativeListener;
  /**
   * Receives overlay open, pause, resume, close and dismiss events, plus client and swipe events.
   */
  public OverlayEventForwarder videoListener;
  
  @Override
  public final void onAdImpression()
  {
    // Each field is copied into a local before the null check, so the check and the call use the
    // same reference even if the field is reassigned in between.
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onAdImpression();
    }
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAdImpression();
    }
  }
  
  @Override
  public final void onAdClosed()
  {
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onAdClosed();
    }
  }
  
  /**
   * Video start, play, pause, end, mute, unmute and replay are accepted and dropped here.
   */
  @Override
  public final void onVideoStart() {}
  
  @Override
  public final void onOverlayPaused()
  {
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.onOverlayPaused();
    }
  }
  
  @Override
  public final void onVideoPlay() {}
  
  @Override
  public final void onVideoPause() {}
  
  @Override
  public final void onAdLoaded()
  {
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAdLoaded();
    }
  }
  
  @Override
  public final void onAdOpened()
  {
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAdOpened();
    }
  }
  
  @Override
  public final void notifyAdClient(zzt paramzzt)
  {
    // The client object goes to three of the four targets in fixed order: ad listener, native
    // listener, then video listener; the click listener does not receive it.
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.notifyAdClient(paramzzt);
    }
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.notifyAdClient(paramzzt);
    }
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.notifyAdClient(paramzzt);
    }
  }
  
  @Override
  public final void onOverlayResumed()
  {
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.onOverlayResumed();
    }
  }
  
  @Override
  public final void onVideoEnd() {}
  
  @Override
  public final void onOverlayOpened()
  {
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.onOverlayOpened();
    }
  }
  
  @Override
  public final void onVideoMute() {}
  
  @Override
  public final void onAdTapped()
  {
    // A tap is delivered to the native listener as a click, while onAdClicked itself goes to the
    // ad and click listeners instead.
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAdClicked();
    }
  }
  
  @Override
  public final void onAdFailed(zze paramzze)
  {
    // Unlike most events, a failure reaches the native listener before the ad listener.
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAdFailed(paramzze);
    }
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onAdFailed(paramzze);
    }
  }
  
  @Override
  public final void onAdClicked()
  {
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onAdClicked();
    }
    AdListenerProxy localAdListenerProxy = this.clickListener;
    if (localAdListenerProxy != null) {
      localAdListenerProxy.onAdClicked();
    }
  }
  
  @Override
  public final void onPause()
  {
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onPause();
    }
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onPause();
    }
  }
  
  @Override
  public final void onResume()
  {
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onResume();
    }
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onResume();
    }
  }
  
  @Override
  public final void onOverlayClosed()
  {
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.onOverlayClosed();
    }
  }
  
  @Override
  public final void onOverlayDismissed(int paramInt)
  {
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.onOverlayDismissed(paramInt);
    }
  }
  
  @Override
  public final void onAdSwipe()
  {
    // A swipe reaches all four targets in the order ad, click, native, video, with the click
    // listener receiving onAdImpression.
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onAdSwipe();
    }
    AdListenerProxy localAdListenerProxy = this.clickListener;
    if (localAdListenerProxy != null) {
      localAdListenerProxy.onAdImpression();
    }
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAdSwipe();
    }
    OverlayEventForwarder localOverlayEventForwarder = this.videoListener;
    if (localOverlayEventForwarder != null) {
      localOverlayEventForwarder.onAdSwipe();
    }
  }
  
  @Override
  public final void onEventData(String paramString1, String paramString2)
  {
    // Event data goes only to the ad listener.
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onEventData(paramString1, paramString2);
    }
  }
  
  @Override
  public final void onVideoUnmute() {}
  
  @Override
  public final void onUserLeave()
  {
    AdEventForwarder localAdEventForwarder = this.adListener;
    if (localAdEventForwarder != null) {
      localAdEventForwarder.onUserLeave();
    }
  }
  
  @Override
  public final void onVideoReplay() {}
  
  @Override
  public final void onAppEvent(EventPayload paramEventPayload, String paramString1, String paramString2)
  {
    // The payload and both strings are passed unchanged to the native listener alone.
    AdCallbackProxy localAdCallbackProxy = this.nativeListener;
    if (localAdCallbackProxy != null) {
      localAdCallbackProxy.onAppEvent(paramEventPayload, paramString1, paramString2);
    }
  }
}
