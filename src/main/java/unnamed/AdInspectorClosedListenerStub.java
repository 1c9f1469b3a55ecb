/*
 * Binder stub for the interface descriptor given to super; it handles only transaction code 1 by
 * reading a zze payload, checking that no data is left, passing the payload to onAdRequestResult
 * and writing a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdEventListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            zze payload = (zze) ParcelUtils.readTypedObject(parcel, zze.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onAdRequestResult(payload);
            parcel2.writeNoException();
            return true;
        }
        // Any other transaction code returns false, marking it as unhandled.
        return false;
    }
}
