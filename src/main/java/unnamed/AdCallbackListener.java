/*
 * Binder-facing callback interface (it extends IInterface) with one method per ad event: loading
 * and failure, opening and dismissal, clicks, impressions, video playback states, rewards and app
 * events. Errors arrive as zze objects or as integer codes, and reward, content and interstitial
 * details arrive as their own types.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcct;

public interface AdCallbackListener extends IInterface {
   void onAdLoaded(zze error);

   void onAdOpened();

   void onAdFailedToLoad(zze error);

   void onAdErrorCode(int code);

   void onAdMetadata(RewardData reward);

   void onPlaybackState(int state);

   void onInterstitialReady(zzcct info);

   void onAdDismissed();

   void onAppEvent(String name, String data);

   void onAdClicked();

   void onNativeAdLoaded(ContentInfo content, String extra);

   void onAdImpression();

   void onAdPrivacyChanged(String value);

   void onAdStarted();

   void onAdCompleted();

   void onVideoStart();

   void onVideoPause();

   void onVideoResume();

   void onAdWillClose();

   void onRewarded();

   void onRewardError(int code, String message);

   void onAdLeftApplication();
}
