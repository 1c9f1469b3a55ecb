/*
 * Turns a binder into a CancelToken: null gives null, a local interface that already implements
 * CancelToken is returned as is, and anything else is wrapped in a BinderInterfaceProxy under the
 * cancel-token descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CancelTokenStub extends RemoteServiceStub implements CancelToken {
    public static CancelToken asInterface(IBinder binder) {
        IInterface localInterface;
        if (binder == null) {
            localInterface = null;
        } else {
            localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (localInterface instanceof CancelToken) {
            } else {
                localInterface = new BinderInterfaceProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 0);
                return (CancelToken) localInterface;

            }
        }
        return (CancelToken) localInterface;
    }
}
