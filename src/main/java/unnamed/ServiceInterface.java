/*
 * Binder interface: sends a request with a callback, and fetches the result separately.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    void sendRequest(ObjectWrapper inputExtras, ServiceCallback callback);

    ResponseInfo getResult();
}
