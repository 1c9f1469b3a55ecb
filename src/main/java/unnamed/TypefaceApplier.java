/*
 * Base for font-retrieval callbacks. notifyFailed reposts the failure reason to the main thread,
 * where onFailed then runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class TypefaceApplier {
    public final void notifyFailed(final int reason) {
        // Each call makes a new Handler, and posting defers onFailed until after notifyFailed
        // returns.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailed(reason);
            }
        });
    }

    public abstract void onFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);

}
