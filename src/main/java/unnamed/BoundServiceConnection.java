/*
 * Tracks one bound service for a ConnectionManager. bindService starts the bind and arms a timeout
 * message. The ServiceConnection callbacks record the binder and component, cancel that timeout
 * and pass each event on to every registered listener. The state field starts at 2, becomes 3
 * while a bind is pending and 1 once connected, and returns to 2 on a refused bind or a
 * disconnect. The callbacks update these fields under the manager's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {

    public ComponentName componentName;
    public final ConnectionManager manager;
    /**
     * Its values receive every connect and disconnect event, and it is read under the manager
     * lock.
     */
    public final HashMap listeners;
    public final ClientIdentity connectionKey;
    public IBinder binder;
    public boolean isBound;
    public int state;

    public BoundServiceConnection(ConnectionManager manager, ClientIdentity connectionKey) {
        this.manager = manager;
        this.connectionKey = connectionKey;
        this.listeners = new HashMap();
        this.state = 2;
    }

    public final ConnectionResult bindService(String str, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.create(this.manager.context, this.connectionKey);
        } catch (IntentResolutionException intentResolutionException) {
            // When the intent cannot be resolved, the method returns that error result before
            // state or the StrictMode policy is touched.
            return intentResolutionException.result;
        }
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and later the VM policy is relaxed for the bind call. The finally block
        // restores the saved policy on every exit path, including failures.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch = StrictModeUtil.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy));
            StrictMode.setVmPolicy(allowUnsafeIntentLaunch.build());
        }
        try {
            ConnectionManager connectionManager = this.manager;
            DisplayMetricsHolder displayMetricsHolder = connectionManager.encoder;
            Context context = connectionManager.context;
            ClientIdentity clientIdentity = this.connectionKey;
            // Binds with the fixed flags 4225 on the given executor, and keeps the outcome in
            // isBound.
            boolean bindServiceWithFlags = displayMetricsHolder.bindServiceWithFlags(context, str, intent, this, 4225, executor);
            this.isBound = bindServiceWithFlags;
            if (bindServiceWithFlags) {
                // Message 1, keyed by the ClientIdentity, fires after timeoutMs unless
                // onServiceConnected or onServiceDisconnected removes it first.
                this.manager.handler.sendMessageDelayed(this.manager.handler.obtainMessage(1, clientIdentity), this.manager.timeoutMs);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // A refused bind resets state to 2 and still calls unbind, ignoring the
            // IllegalArgumentException that unbinding an unregistered connection throws. It then
            // returns a failure ConnectionResult with code 16.
            this.state = 2;
            try {
                this.manager.encoder.unbindService(this.manager.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.connectionKey);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection onServiceConnected : (Collection<ServiceConnection>) this.listeners.values()) {
                onServiceConnected.onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after every listener has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection onServiceDisconnected : (Collection<ServiceConnection>) this.listeners.values()) {
                onServiceDisconnected.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
