/*
 * Binder interface type for a remote location service; it declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteLocationService extends IInterface {
}
