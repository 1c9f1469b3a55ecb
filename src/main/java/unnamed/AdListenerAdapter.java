/*
 * Forwards ad lifecycle callbacks from the base rewarded-ad listener to four separate listeners
 * passed in at construction. Opening, closing, clicks, video start and completion, and reward
 * events each go to exactly one listener. Load results, load failures, leaving the app and
 * initialization are ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public final class AdListenerAdapter extends RewardedAdListenerBase {
  public final RewardAdListener rewardListener;
  public final AdClickListener clickListener;
  public final VideoAdListener videoListener;
  public final AppEventAdListener appEventListener;

  public AdListenerAdapter(RewardedAdHost imageAd, RewardAdListener rewardListener, AdClickListener clickListener, VideoAdListener videoListener, AppEventAdListener appEventListener) {
    super();
    this.rewardListener = rewardListener;
    this.clickListener = clickListener;
    this.videoListener = videoListener;
    this.appEventListener = appEventListener;
  }

  @Override
  public final void onRewardedVideoStarted(AdapterWrapper adapterWrapper) {
    // The start of a rewarded video is reported to the app event listener, not to the video
    // listener.
    this.appEventListener.onRewardStarted();
  }

  @Override
  public final void onVideoStarted(AdapterWrapper adapterWrapper) {
    // Any video start, rewarded or not, is reported as the STARTED event.
    this.videoListener.onVideoEvent(VideoEvent.STARTED);
  }

  @Override
  public final void onRewarded(AdapterWrapper adapterWrapper, zzcct zzcct) {
    this.appEventListener.onRewardReceived(zzcct);
  }

  @Override
  public final void onInitializationSucceeded(AdapterWrapper adapterWrapper) {
  }

  @Override
  public final void onAdClicked(AdapterWrapper adapterWrapper) {
    this.clickListener.onAdClicked();
  }

  @Override
  public final void onVideoCompleted() {
    this.videoListener.onVideoCompleted();
  }

  @Override
  public final void onAdOpened(AdapterWrapper adapterWrapper) {
    this.rewardListener.onAdShown();
  }

  @Override
  public final void onAdClosed(AdapterWrapper adapterWrapper) {
    // Closing the ad is reported as a dismissal with the fixed code 4, whatever the adapter
    // wrapper holds.
    this.rewardListener.onAdDismissed(4);
  }

  @Override
  public final void onRewardedVideoCompleted(AdapterWrapper adapterWrapper) {
    // Completion of a rewarded video is reported as a reward with a null item, so onRewardReceived
    // must accept null as well as a real reward.
    this.appEventListener.onRewardReceived(null);
  }

  /**
   * The error code is ignored, so a failed load produces no callback on any listener.
   */
  @Override
  public final void onAdFailedToLoad(AdapterWrapper adapterWrapper, int i) {
  }

  @Override
  public final void onAdLeftApplication() {
  }

  @Override
  public final void onAdLoaded(AdapterWrapper adapterWrapper) {
  }
}
