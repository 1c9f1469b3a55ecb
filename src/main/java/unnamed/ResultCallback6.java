/*
 * Receives a result Intent together with its request code and a CallbackDispatcher4.
 */
package unnamed;

import android.content.Intent;

public interface ResultCallback6 {
    void handleResult(Intent data, int requestCode, CallbackDispatcher4 dispatcher);
}
