/*
 * Defines a listener for ad lifecycle, playback, reward and paid events in which every callback
 * except onAdRequested has an empty default body, so an implementer overrides only the events it
 * needs.
 */
package unnamed;

public abstract interface AdEventListener7
{
  default void onAdCancelled() {}
  
  default void onAdFailedToLoad(int paramInt) {}
  
  /**
   * Receives two playback positions and an int; the default body ignores all three.
   */
  default void onAdUpdated(PlaybackPosition2 paramPlaybackPosition21, PlaybackPosition2 paramPlaybackPosition22, int paramInt) {}
  
  default void onAdClicked() {}
  
  default void onRewarded(RewardInfo paramRewardInfo) {}
  
  default void onAdCompleted() {}
  
  default void onRewardFailed(RewardInfo paramRewardInfo) {}
  
  default void onAdDismissed() {}
  
  default void onPaidEvent(PaidEventInfo paramPaidEventInfo) {}
  
  default void onAdExpired() {}
  
  default void onAdImpression() {}
  
  default void onAdLoaded() {}
  
  default void onAdMuted() {}
  
  default void onAdOpened() {}
  
  default void onAdReady() {}
  
  default void onAdSkipped() {}
  
  default void onAdStarted() {}
  
  default void onAdStopped() {}
  
  default void onAdRefreshed() {}
  
  default void onAdUnmuted() {}
  
  /**
   * The only abstract method, so a lambda can implement this interface, and such a lambda then
   * reacts to ad requests alone.
   */
  public abstract void onAdRequested();
}
