/*
 * Wraps a binder together with an interface descriptor and a code, all of which are handed to
 * BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionHolder extends BaseProxy {

    public BinderSessionHolder(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
