package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashSet;

public final class NetworkStateObserver implements LifecycleCallbacks {
    public final Context appContext;
    public final ConnectionStateListener listener;

    public NetworkStateObserver(Context ctx, ConnectionStateListener onConnectionStateChangedListener) {
        appContext = ctx.getApplicationContext();
        listener = onConnectionStateChangedListener;
    }

    @Override
    public final void onStart() {
        NetworkStateRegistry registry = NetworkStateRegistry.get(appContext);
        ConnectionStateListener listener = this.listener;
        synchronized (registry) {
            ((HashSet) registry.listeners).add(listener);
            if (!registry.isRegistered && !((HashSet) registry.listeners).isEmpty()) {
                NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) registry.monitor;
                LazySupplier connectivityManager = (LazySupplier) monitor.connectivityManager;
                Network activeNetwork = ((ConnectivityManager) connectivityManager.get()).getActiveNetwork();
                boolean registered = false;
                monitor.isConnected = activeNetwork != null;
                try {
                    ((ConnectivityManager) connectivityManager.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.networkCallback);
                    registered = true;
                } catch (RuntimeException e) {
                    // registration failed; stay unregistered
                }
                registry.isRegistered = registered;
            }
        }
    }

    @Override
    public final void onStop() {
        NetworkStateRegistry registry = NetworkStateRegistry.get(appContext);
        ConnectionStateListener listener = this.listener;
        synchronized (registry) {
            ((HashSet) registry.listeners).remove(listener);
            if (registry.isRegistered && ((HashSet) registry.listeners).isEmpty()) {
                NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) registry.monitor;
                ((ConnectivityManager) ((LazySupplier) monitor.connectivityManager).get()).unregisterNetworkCallback((DefaultNetworkCallback) monitor.networkCallback);
                registry.isRegistered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }
}
