/*
 * Declares the ad lifecycle callbacks a listener receives. Most callbacks take a LifecycleEvent,
 * onRewardLoaded also takes a zzcct, onAdFailedToLoad also takes an int code, and onAdClosed and
 * onAdDismissed take nothing. Because the interface extends IInterface, implementations must also
 * supply asBinder().
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcct;

public interface AdEventListener3 extends IInterface {
    void onAdClicked(LifecycleEvent lifecycleEvent);

    void onAdCompleted(LifecycleEvent lifecycleEvent);

    void onRewardLoaded(LifecycleEvent lifecycleEvent, zzcct rewardItem);

    void onAdExpanded(LifecycleEvent lifecycleEvent);

    void onAdImpression(LifecycleEvent lifecycleEvent);

    void onAdClosed();

    void onAdLeftApp(LifecycleEvent lifecycleEvent);

    void onAdLoaded(LifecycleEvent lifecycleEvent);

    void onAdOpened(LifecycleEvent lifecycleEvent);

    void onAdFailedToLoad(LifecycleEvent lifecycleEvent, int code);

    void onAdDismissed();

    void onAdStarted(LifecycleEvent lifecycleEvent);
}
