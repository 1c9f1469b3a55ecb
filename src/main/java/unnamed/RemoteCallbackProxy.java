package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BaseProxy implements OpenCallback {
    public RemoteCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void notifyFirst(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void notifySecond(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void notifyThird(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        sendTransaction(parcel, 3);
    }
}
