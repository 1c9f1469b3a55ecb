package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BaseProxy {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
