/*
 * Sends an ad request result over a binder: onAdRequestResult writes the payload into a parcel
 * obtained from the base proxy and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdRequestResultProxy extends BaseProxy implements AdEventListener {
    @Override
    public final void onAdRequestResult(zze payload) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, payload);
        sendTransaction(parcel, 1);
    }

    public AdRequestResultProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
