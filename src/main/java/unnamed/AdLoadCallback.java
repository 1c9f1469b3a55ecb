/*
 * Callback pair: one method gets a loaded ad, the other a load error.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public interface AdLoadCallback {
    void onAdLoaded(zzcbv ad);

    void onAdFailedToLoad(AdLoadError error);
}
