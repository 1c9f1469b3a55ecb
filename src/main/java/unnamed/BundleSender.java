/*
 * Binder proxy that packs three strings, a Bundle and an optional callback binder into a request
 * parcel and sends it as transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleSender extends BaseProxy implements BundleTarget {
    public BundleSender(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }

    @Override
    public final void sendBundle(String placementId, String auctionId, String origin, Bundle extras, BundleCallback callback) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(placementId);
        parcel.writeString(auctionId);
        parcel.writeString(origin);
        int i = ParcelHelper.INIT_MARKER;
        // Writes 1 as a non-null marker ahead of the Bundle. extras must not be null, because its
        // writeToParcel is called directly.
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        // A null callback is written as a null binder, so the receiving side still finds a binder
        // slot at this position.
        if (callback == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(callback);
        }
        sendRequest(parcel, 2);
    }
}
