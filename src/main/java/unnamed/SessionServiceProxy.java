/*
 * Client-side binder proxies. The outer class sends transaction 20 with a newly obtained parcel
 * and turns the reply into a LifecycleEvent. The nested Sessions class writes each call into a
 * parcel, starting with the context handle, and sends open, prewarm and endSession as transactions
 * 3, 1 and 2. The write order in each method is the wire format, so the receiving side must read
 * the fields in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.List;

public final class SessionServiceProxy extends BinderClient {
	// Transaction code 20
	public final LifecycleEvent getLifecycleEvent() {
		return BundleFactory.fromParcel(transact(obtainParcel(), 20));
	}

	public SessionServiceProxy(IBinder binder, String interfaceToken, int version) {
		super(binder, interfaceToken, version);
	}

    // The other class that stood under the name SessionServiceProxy (its .2 file), here under its own name.
    public static final class Sessions extends BaseProxy implements ISessionService {

        public Sessions(IBinder binder, String descriptor, int serviceId) {
            super(binder, descriptor, serviceId);
        }

        @Override
        public final void open(ObjectHandle contextWrapper, String packageName, String moduleId, Bundle params, boolean enableExit, OpenCallback callback) {
            Parcel data = obtainData();
            ParcelUtils.writeStrongInterface(data, contextWrapper);
            data.writeString(packageName);
            data.writeString(moduleId);
            ParcelUtils.writeParcelable(data, params);
            // The boolean travels as an int: 1 for true, 0 for false.
            data.writeInt(enableExit ? 1 : 0);
            ParcelUtils.writeStrongInterface(data, callback);
            sendTransaction(data, 3);
        }

        @Override
        public final void prewarm(ObjectHandle contextWrapper, List modules, PrewarmCallback callback) {
            Parcel data = obtainData();
            ParcelUtils.writeStrongInterface(data, contextWrapper);
            // writeTypedList writes a count and then each Parcelable element; a null list is
            // written as a count of -1.
            data.writeTypedList(modules);
            ParcelUtils.writeStrongInterface(data, callback);
            sendTransaction(data, 1);
        }

        @Override
        public final void endSession(ObjectHandle contextWrapper, String sessionId) {
            Parcel data = obtainData();
            ParcelUtils.writeStrongInterface(data, contextWrapper);
            data.writeString(sessionId);
            sendTransaction(data, 2);
        }
    }
}
