/*
 * Loads and then shows either an interstitial or a rewarded ad, chosen by kind. handleResult
 * passes the incoming request, the context and the key from adKey to the matching load API, along
 * with the adapter's load listener. show later presents whatever loadedAd holds. If nothing has
 * loaded, show reports an error built from the ad key through errorHandler. The superclass
 * supplies context, adapter, adKey, loadedAd and errorHandler, so adapter must be of the class
 * that matches kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityAdLoader extends AnimationListenerBase implements ShowableAd {
    /**
     * Kind 0 selects the interstitial path; any other value selects the rewarded path, in both
     * handleResult and show.
     */
    public final int kind;

    public ActivityAdLoader(
            Context context,
            KeyHolder keyHolder,
            ResponseDispatcher2 responseDispatcher2,
            ErrorHandler errorHandler,
            int kind) {
        super(context, keyHolder, responseDispatcher2, errorHandler, 1);
        this.kind = kind;
    }

    @Override
    public final void handleResult(AdRequestData request) {
        switch (this.kind) {
            case 0:
                ScarInterstitialAdBridge scarInterstitialAdBridge =
                        (ScarInterstitialAdBridge) this.adapter;
                InterstitialAdApi.load(this.context, ((KeyHolder) this.adKey).key, request, scarInterstitialAdBridge.loadListener);
                return;
            default:
                ScarRewardedAdapter scarRewardedAdapter = (ScarRewardedAdapter) this.adapter;
                RewardedAdApi.load(this.context, ((KeyHolder) this.adKey).key, request, scarRewardedAdapter.loadListener);
                return;
        }
    }

    @Override
    public final void show(Activity activity) {
        switch (this.kind) {
            case 0:
                // loadedAd stays null until a load has succeeded; calling show before then sends
                // an error to errorHandler instead of throwing.
                if (this.loadedAd != null) {
                    InterstitialAdApi interstitialAd = (InterstitialAdApi) this.loadedAd;
                    interstitialAd.show(activity);
                    return;
                } else {
                    ((ErrorHandler) this.errorHandler).handleError(AdErrorFactory.create((KeyHolder) this.adKey));
                    return;
                }
            default:
                if (this.loadedAd != null) {
                    RewardedAdApi rewardedAd = (RewardedAdApi) this.loadedAd;
                    ScarRewardedAdapter scarRewardedAdapter =
                            (ScarRewardedAdapter) this.adapter;
                    // Only the rewarded path passes a show listener from the adapter; the
                    // interstitial show takes just the activity.
                    rewardedAd.show(activity, scarRewardedAdapter.showListener);
                    return;
                } else {
                    ((ErrorHandler) this.errorHandler).handleError(AdErrorFactory.create((KeyHolder) this.adKey));
                    return;
                }
        }
    }
}
