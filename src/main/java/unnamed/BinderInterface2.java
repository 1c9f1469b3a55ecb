/*
 * Concrete IInterface that passes its binder, string and int unchanged to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface2 extends qx3 implements IInterface {
    public BinderInterface2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
