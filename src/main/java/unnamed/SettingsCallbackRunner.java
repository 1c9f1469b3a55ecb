/*
 * Runnable that reports a fetched-app-settings outcome to a callback: built with only a callback
 * it reports an error, and built with settings as well it reports success with them.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class SettingsCallbackRunner implements Runnable {
    /**
     * 0 for the error constructor, 1 for the success constructor.
     */
    public final int kind;
    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;
    public final FetchedAppSettings settings;

    public SettingsCallbackRunner(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback) {
        this.kind = 0;
        this.callback = fetchedAppSettingsCallback;
        // The error case has no settings, so the field stays null.
        this.settings = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FetchedAppSettingsManager.FetchedAppSettingsCallback callback = this.callback;
        switch (i) {
            case 0:
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                // Kind 0 calls onError, which takes no details.
                callback.onError();
                return;
            default:
                FetchedAppSettingsManager fetchedAppSettingsManager2 = FetchedAppSettingsManager.INSTANCE;
                // Kind 1 passes whatever settings the two-argument constructor received.
                callback.onSuccess(this.settings);
                return;
        }
    }

    public SettingsCallbackRunner(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback, FetchedAppSettings fetchedAppSettings) {
        this.kind = 1;
        this.callback = fetchedAppSettingsCallback;
        this.settings = fetchedAppSettings;
    }
}
