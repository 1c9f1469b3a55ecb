/*
 * Binder proxy that writes an event's name and value into a parcel and sends it as transaction
 * code 1 through the base proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppEventListenerProxy extends BaseProxy implements AppEventListener {

    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 5);
    }

    @Override
    public final void onAppEvent(String name, String value) {
        // The parcel comes from the base proxy, which holds the interface token.
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(value);
        transact(parcel, 1);
    }
}
