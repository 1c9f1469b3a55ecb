/*
 * Declares a marker type that adds nothing to Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface BinderCallback extends IInterface {
}
