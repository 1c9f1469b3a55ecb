/*
 * Final subclass that passes its binder, string and int unchanged to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder2 extends BaseProxy {
    public BinderHolder2(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
