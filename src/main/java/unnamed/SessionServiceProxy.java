package unnamed;

import android.os.IBinder;

public final class SessionServiceProxy extends BinderClient {
	// Transaction code 20
	public final LifecycleEvent getLifecycleEvent() {
		// Sends an empty request parcel with transaction code 20 and parses the reply.
		return BundleFactory.fromParcel(transact(obtainParcel(), 20));
	}

	public SessionServiceProxy(IBinder binder, String interfaceToken, int version) {
		super(binder, interfaceToken, version);
	}
}
