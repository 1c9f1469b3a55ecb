/*
 * BaseProxy subclass that passes the binder, string and int straight to its parent constructor and
 * adds no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderSession extends BaseProxy
{
    public IpcBinderSession(IBinder iBinder, String s, int i) {
        super(iBinder, s, i);
    }
}
