/*
 * A binder proxy that passes its binder, string and int straight to BaseProxy and adds nothing of
 * its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy extends BaseProxy implements IInterface {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
