/*
 * Binder proxy whose onComplete sends the parcel from obtainParcel with no arguments written to
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends BaseBinderProxy implements UploadBatchesCallback {
    public UploadBatchesCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", 2);
    }

    @Override
    public final void onComplete() throws RemoteException {
        send(obtainParcel());
    }
}
