/*
 * Final proxy that passes its IBinder, string and int unchanged to BaseProxy's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseProxy {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
