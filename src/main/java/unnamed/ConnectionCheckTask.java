/*
 * Checks a newly bound service binder for a GMS client and reports the result through the client's
 * listeners. verify reads the binder's interface descriptor, compares it with the client's n(),
 * asks the client for an IInterface through b and accepts it when either w call succeeds.
 * onFailure forwards a ConnectionResult to the client's failure listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCheckTask extends GmsClientTask {
    public final com.google.android.gms.common.internal.a client;
    public final IBinder binder;

    @Override
    public final boolean verify() {
        IBinder iBinder = this.binder;
        String interfaceDescriptor;
        // A RemoteException while reading the descriptor counts as a failed check rather than
        // escaping.
        try {
            CheckUtils.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return false;
        }
        com.google.android.gms.common.internal.a gmsClient = this.client;
        // A descriptor that differs from the client's n() rejects the binder before any service
        // object is made.
        if (!gmsClient.n().equals(interfaceDescriptor)) {
            int length = gmsClient.n().length();
            String valueOf = String.valueOf(interfaceDescriptor);
            new StringBuilder(length + 34 + valueOf.length());
            return false;
        }
        IInterface service = gmsClient.b(iBinder);
        // Success needs a non-null service and a true result from w with either (2, 4) or (3, 4);
        // the second call runs only when the first fails.
        if (service != null && (gmsClient.w(2, 4, service) || gmsClient.w(3, 4, service))) {
            // After success u is cleared and the connected listener, if one is set, is told.
            gmsClient.u = null;
            ConnectedListener connectedListener = gmsClient.o;
            if (connectedListener != null) {
                connectedListener.onConnected();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        ConnectionFailedListener failedListener = this.client.p;
        // A missing failure listener means the result is dropped without notice.
        if (failedListener != null) {
            failedListener.onConnectionFailed(connectionResult);
        }
        System.currentTimeMillis();
    }

    public ConnectionCheckTask(com.google.android.gms.common.internal.a gmsClient, int i, IBinder iBinder, Bundle bundle) {
        super(gmsClient, i, bundle);
        this.client = gmsClient;
        this.binder = iBinder;
    }
}
