/*
 * Loads and shows either an interstitial ad (mode 0) or a rewarded ad (any other mode) through one
 * class. handleResult starts a load for the ad unit id in the key with the given request. showAd
 * shows whatever loadedAd holds, and if nothing has been stored there yet it reports a not-loaded
 * error to the callback instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class DualModeAdCallback extends AdLoaderBase implements ShowableAd {
    public final int mode;

    /**
     * The base class always receives 2, whatever the mode.
     */
    public DualModeAdCallback(Context context, KeyHolder keyHolder, CallbackDispatcher3 dispatcher, DispatchCallback callback, int mode) {
        super(context, keyHolder, dispatcher, callback, 2);
        this.mode = mode;
    }

    @Override
    public final void showAd(Activity activity) {
        int mode = this.mode;
        Object key = this.adKey;
        switch (mode) {
            // In mode 0, loadedAd must be an InterstitialHandle; in other modes it must be a
            // RewardedHandle, so a mismatch fails at the cast.
            case 0:
                Object interstitial = this.loadedAd;
                if (interstitial != null) {
                    ((InterstitialHandle) interstitial).showInterstitial(activity);
                    return;
                } else {
                    ((DispatchCallback) this.callback).handleError(AdErrors.notLoaded((KeyHolder) key));
                    return;
                }
            default:
                // The reward listener is taken from adConfig, which in this mode must be a
                // RewardedAdWrapper.
                Object rewarded = this.loadedAd;
                if (rewarded != null) {
                    ((RewardedHandle) rewarded).showRewarded(activity, ((RewardedAdWrapper) (AdOptions) this.adConfig).rewardListener);
                    return;
                } else {
                    ((DispatchCallback) this.callback).handleError(AdErrors.notLoaded((KeyHolder) key));
                    return;
                }
        }
    }

    @Override
    public final void handleResult(AdRequestParams adRequest) {
        int mode = this.mode;
        Object key = this.adKey;
        Context context = this.context;
        switch (mode) {
            // Mode 0 reads its load callback from adConfig as a DualModeHandler, while other modes
            // read it as a RewardedAdWrapper, so adConfig must suit the mode.
            case 0:
                InterstitialHandle.loadInterstitial(context, ((KeyHolder) key).adUnitId, adRequest, ((DualModeHandler) (AdOptions) this.adConfig).loadCallback);
                return;
            default:
                RewardedHandle.loadRewarded(context, ((KeyHolder) key).adUnitId, adRequest, ((RewardedAdWrapper) (AdOptions) this.adConfig).rewardedLoadCallback);
                return;
        }
    }
}
