/*
 * Client-side binder proxy that sends a Bundle to a remote receiver: deliverBundle writes it into
 * a parcel from obtainParcel and transacts that parcel with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BaseBinderProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBundle(parcel, bundle);
        transact(parcel, 1);
    }
}
