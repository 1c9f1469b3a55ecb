/*
 * Client-side binder proxy for the IVideoLifecycleCallbacks interface; each notify method sends a
 * fresh obtainData parcel through transactOneWay with its own fixed code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksProxy extends BinderProxyBase implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 5);
    }

    public final void notifyStart() {
        transactOneWay(obtainData(), 1);
    }

    public final void notifyEnd() {
        transactOneWay(obtainData(), 4);
    }

    public final void notifyPause() {
        transactOneWay(obtainData(), 3);
    }
}
