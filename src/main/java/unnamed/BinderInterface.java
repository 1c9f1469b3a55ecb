/*
 * Marker interface that extends IInterface and declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
