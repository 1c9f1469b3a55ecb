/*
 * Keeps tagged lifecycle callbacks for one fragment and fans out create and save-state events to
 * them. Each callback's saved state is stored in its own sub-bundle under its tag. A callback
 * added after onCreate has run is replayed on the main thread, so late arrivals still see
 * creation.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackRegistry {
    public final Map callbacks = Collections.synchronizedMap(new SimpleArrayMap2());
    /**
     * 0 before onCreate and 1 afterwards; addCallback reads it to decide whether to replay
     * creation.
     */
    public int state = 0;
    public Bundle savedState;

    public final void addCallback(String key, FragmentCallback callback) {
        // Tags must be unique; a repeated tag does not replace the earlier callback but fails.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
            if (state > 0) {
                // Creation is posted through a main-looper handler, so the late callback runs
                // later on the main thread rather than inside this call.
                new MainHandler(Looper.getMainLooper(), 2).post(new CallbackReplayRunnable(this, callback, key));
                return;
            }
            return;
        }
        int code = key.length();
        // The builder capacity is the tag length plus 59 for the fixed message text.
        CoroutineErrors.fail(CommonUtils.appendThree("LifecycleCallback with tag ", key, " already added to this fragment.", new StringBuilder(code + 59)));
    }

    public final void onCreate(Bundle bundle) {
        state = 1;
        savedState = bundle;
        for (Map.Entry entry : ((Set<Map.Entry>) callbacks.entrySet())) {
            FragmentCallback callback = (FragmentCallback) entry.getValue();
            Bundle bundle2 = null;
            // With no saved bundle, every callback gets null, which marks a fresh start rather
            // than a restore.
            if (bundle != null) {
                bundle2 = bundle.getBundle((String) entry.getKey());
            }
            callback.onCreate(bundle2);
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        // A null outState is skipped entirely, so no callback is asked to save.
        if (outState != null) {
            for (Map.Entry entry : ((Set<Map.Entry>) callbacks.entrySet())) {
                Bundle bundle2 = new Bundle();
                ((FragmentCallback) entry.getValue()).onSaveInstanceState(bundle2);
                outState.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }
}
