/*
 * Bundles a listener, an error and an integer selector into a Runnable, so the hand-off to one of
 * two static methods runs later on whichever thread executes it.
 */
package com.unity3d.ads;

// Reports a load failure to the listener; adType selects interstitial (0) or rewarded (any other value).
public final class a implements Runnable {
    public final int adType;
    public final LoadListener listener;
    public final Throwable error;

    /**
     * Argument order differs from field order: adType comes last here.
     */
    public a(LoadListener listener, Throwable error, int adType) {
        this.adType = adType;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = this.adType;
        Throwable error = this.error;
        LoadListener listener = this.listener;
        // Only exactly 0 takes the first branch; negatives and every other value reach default.
        switch (i) {
            case 0:
                InterstitialAd$Companion$load$1.k(listener, error);
                return;
            default:
                RewardedAd$Companion$load$1.k(listener, error);
                return;
        }
    }
}
