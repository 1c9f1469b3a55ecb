package unnamed;

import android.os.IBinder;

public final class PaidEventNotifierProxy extends BinderClient implements AdDelegate {
    public PaidEventNotifierProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void notifyEvent() {
        sendRequest(obtainRequest(), 1);
    }
}
