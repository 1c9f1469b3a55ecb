package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzt;

public final class OnPaidEventListenerProxy extends BinderClient implements AdServiceInterface {
    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 5);
    }

    @Override
    public final void registerListener(zzt event) {
        Parcel data = obtainRequest();
        ParcelUtil.writeParcelable(data, event);
        sendRequest(data, 1);
    }

    @Override
    public final boolean isReady() {
        Parcel reply = sendRequestForReply(obtainRequest(), 2);
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean z = false;
        if (reply.readInt() != 0) {
            z = true;
        }
        reply.recycle();
        return z;
    }
}
