/*
 * Links one ServiceClient to its ApiManager. Connection failures arriving at onConnectionFailed
 * are posted to the owner's handler as a DispatchRunnable3 of kind 3. notifyFailure then routes
 * them to the ConnectionCallbackAdapter registered under clientKey.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;
import java.util.Set;

public final class ClientConnectionHandler implements ConnectionFailureListener {
    public final ApiManager owner;
    public final ServiceClient client;
    public final ApiKey clientKey;
    public AccountAccessor listener = null;
    public Set pendingRequests = null;
    public boolean started = false;

    public ClientConnectionHandler(ApiManager owner, ServiceClient client, ApiKey clientKey) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.client = client;
        this.clientKey = clientKey;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Posting moves failure handling onto the owner handler's thread instead of the calling
        // thread.
        DispatchRunnable3 dispatch = new DispatchRunnable3(3, this, connectionResult);
        owner.handler.post(dispatch);
    }

    public final void notifyFailure(ConnectionResult connectionResult) {
        // If no adapter is registered for the key, the failure is dropped.
        ConnectionCallbackAdapter connection = (ConnectionCallbackAdapter) owner.clientsByKey.get(clientKey);
        if (connection != null) {
            connection.handleConnectionFailure(connectionResult);
        }
    }
}
