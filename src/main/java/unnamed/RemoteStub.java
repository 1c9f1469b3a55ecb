package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Adds no behaviour. The binder, string and int pass unchanged to BaseProxy.
 */
public final class RemoteStub extends BaseProxy implements IInterface {
    public RemoteStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
