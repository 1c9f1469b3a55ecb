/*
 * Binder proxy that sends a request with no added arguments as transaction 20 and wraps the
 * returned binder through BundleFactory.asInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseProxy {

    public ServiceProxy(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }

    public final ObjectWrapper getAdWrapper() {
        return BundleFactory.asInterface(transactAndReadReply(obtainRequestParcel(), 20));
    }
}
