/*
 * Tags a base binder proxy as the remote service interface, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BaseProxy implements RemoteServiceInterface {
    public BinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
