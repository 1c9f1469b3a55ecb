/*
 * Binder proxy that passes its binder, descriptor and server value to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class IBinderSession extends BaseBinderProxy {

  public IBinderSession(IBinder base, String descriptor, int server) {
    super(base, descriptor, server);
  }
}
