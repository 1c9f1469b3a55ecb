package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Callback whose handlers do nothing by default; only {@link #onEvent(int, Bundle)} must be implemented.
 */
public abstract class ServiceCallback {
    public void onCommand(String command, Bundle args) {}

    public Bundle onCommandWithResult(String command, Bundle args) {
        return null;
    }

    public void onValuesChanged(int first, int second, Bundle extras) {}

    public void onReady(Bundle extras) {}

    public void onMessage(String message, Bundle extras) {}

    public void onUriResult(int code, Uri uri, boolean result, Bundle extras) {}

    /**
     * The only required handler; every subclass has to implement it.
     */
    public abstract void onEvent(int event, Bundle extras);
}
