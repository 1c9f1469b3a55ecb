/*
 * Binder proxy that hands its binder, string and int unchanged to BaseProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy2 extends BaseProxy implements IInterface {
  public ServiceProxy2(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
