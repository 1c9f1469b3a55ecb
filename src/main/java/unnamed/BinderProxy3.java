/*
 * Binder proxy whose constructor passes the binder, the descriptor and the code to BaseProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 extends BaseProxy implements IInterface {
  public BinderProxy3(IBinder iBinder, String descriptor, int code) {
    super(iBinder, descriptor, code);
  }
}
