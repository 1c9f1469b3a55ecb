/*
 * Binder interface giving an ad unit's id, adapter class name and test flag, plus load and show
 * calls.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;

public interface IAdsServiceCallback extends IInterface {
    String getAdUnitId();

    String getMediationAdapterClassName();

    boolean isTestMode();

    void loadAd(zzm request, int value);

    void showAd(zzm request);

}
