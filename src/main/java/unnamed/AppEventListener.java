/*
 * Binder interface for delivering a named app event with a string value.
 */
package unnamed;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String value);
}
