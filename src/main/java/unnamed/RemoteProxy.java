package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour of its own and only binds BinderProxy to RemoteServiceInterface.
 */
public final class RemoteProxy extends BinderProxy implements RemoteServiceInterface {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
