/*
 * A binder interface that returns a version number and a wrapped service object; either call can
 * fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

    int getVersion() throws RemoteException;

    ObjectWrapper getService() throws RemoteException;
}
