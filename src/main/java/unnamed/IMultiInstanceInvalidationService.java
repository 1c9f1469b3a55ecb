/*
 * Binder contract for clients that register an invalidation callback under a name, receive an int
 * id, unregister by that id, and broadcast changed table names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * Each '$' is replaced with '.', so the descriptor becomes a dotted interface name.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerCallback(InvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(String[] tables, int clientId) throws RemoteException;
}
