package unnamed;

import android.util.Log;

/**
 * Reports a fault a screen can live with: a host that does not implement the interface a fragment
 * talks to. The fragment keeps running without it (its listener stays null).
 */
public final class ErrorHelper {

    private static final String TAG = "ErrorHelper";

    private ErrorHelper() {
    }

    public static void onMissingInterface(Object host, String message) {
        Log.w(TAG, host + message);
    }

    // ---- e-mail code screen ----

    /** A layout without a view its screen needs: the same failure a generated binding gives. */
    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }
}
