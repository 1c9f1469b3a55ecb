/*
 * Client-side binder proxy that registers a listener. It writes the listener interface and then a
 * string into a parcel and sends them as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdListenerProxy2 extends BaseProxy implements ListenerRegistry {

    public AdListenerProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void registerListener(AdListenerBinder listener, String value) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, listener);
        parcel.writeString(value);
        this.transact(parcel, 1);
    }
}
