/*
 * Sends ad-load outcomes over a binder: each callback fills a parcel from obtainData and passes it
 * to sendTransaction with a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdsServiceProxy extends BaseProxy implements AdLoadListener {
    public AdsServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(obtainData(), 2);
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        // The error is the only payload, and code 4 separates the failure call from the empty
        // code-2 success call.
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, error);
        sendTransaction(parcel, 4);
    }
}
