/*
 * Binder interface callback that reports integer state changes and a final completion.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface
{
    void onFinished();
    void onStateChanged(int state);
}
