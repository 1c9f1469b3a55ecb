/*
 * Binder proxy for RemoteService. Its send method parcels the interface token, the int and the
 * Bundle, then transacts code 1 on remote.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSender implements RemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void send(int i, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeInt(i);
            data.writeTypedObject(bundle, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; a false return means
            // the remote did not handle code 1.
            if (!this.remote.transact(1, data, null, 1)) {
                throw new RemoteException("Method send is unimplemented.");
            }
        } finally {
            data.recycle();
        }
    }
}
