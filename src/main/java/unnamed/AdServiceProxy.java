/*
 * Client-side binder proxy that passes the binder, descriptor string and int unchanged to
 * BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class AdServiceProxy extends BinderProxy implements BinderInterface {
    public AdServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
