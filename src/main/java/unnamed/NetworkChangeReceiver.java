/*
 * Broadcast receiver that registers itself through the application context when constructed, using
 * a single-action IntentFilter. It passes each broadcast, with its context and intent, to a
 * CallbackTask run by TaskExecutor, so onReceive returns at once. isNetworkAvailable asks
 * ConnectivityManager whether the active network is connected. The listener set and the registered
 * flag are read under this object's monitor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public static final String CONNECTIVITY_TAG = StringFog.decrypt("", "");

    public final Context appContext;
    /**
     * Guarded by this object's lock. notifyListeners copies it while holding that lock.
     */
    public final HashSet<ConnectivityListener> listeners = new HashSet<>();
    public boolean registered = false;

    public NetworkChangeReceiver(Context context) {
        // Holding the application context keeps the receiver from retaining an activity, and ties
        // the registration to the application.
        this.appContext = context.getApplicationContext();
        StringFog.decrypt("", "");
        AdLogger.debug(CONNECTIVITY_TAG);

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFog.decrypt("", ""));
        appContext.registerReceiver(this, filter);
    }

    /**
     * The receiver argument is not read here; the answer depends only on context. A null context
     * returns false without looking up ConnectivityManager.
     */
    public static boolean isNetworkAvailable(NetworkChangeReceiver receiver, Context context) {
        ConnectivityManager cm = null;
        if (context != null) {
            cm = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
        }
        // The null-context test comes first, so cm is never dereferenced when it could be null.
        NetworkInfo networkInfo = context == null ? null : cm.getActiveNetworkInfo();

        // A network that exists but is not connected, or no active network at all, counts as
        // unavailable.
        boolean available = networkInfo != null && networkInfo.isConnected();
        if (available) {
            StringFog.decrypt("", "");
            networkInfo.getTypeName();
            StringFog.decrypt("", "");
            AdLogger.info(CONNECTIVITY_TAG);
            return true;
        }
        return false;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // CallbackTask code 4 carries this receiver, the intent and the context to the executor.
        // The task's work therefore runs outside the onReceive call.
        TaskExecutor.execute(new CallbackTask(4, this, intent, context));
    }

    public final void notifyListeners() {
        HashSet<ConnectivityListener> set;
        synchronized (this) {
            // Copying under the lock lets the loop run without holding the monitor, and keeps it
            // unaffected by changes made to listeners during the loop.
            set = new HashSet<>(listeners);
        }

        for (ConnectivityListener listener : set) {
            // only checks each listener for null
            listener.getClass();
        }
    }

    /**
     * Synchronized, so this read sees writes to registered made under the same lock.
     */
    public final synchronized boolean isRegistered() {
        return registered;
    }
}
