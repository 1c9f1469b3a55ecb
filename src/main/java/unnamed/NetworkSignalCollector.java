/*
 * Reports network details into a signal map: the current NetworkCapabilities and a transport code
 * derived from them. The capabilities field is read only while holding this object's lock.
 * collectAsync runs a CollectorTask for this collector on the supplied executor and returns the
 * task as its future. Environment and view signals add nothing.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkSignalCollector implements SignalSource, AsyncSignalSource
{
    public final ExecutorService executor;
    public final Context context;
    /**
     * Starts null; until something assigns it, collectNetworkSignals records null capabilities and
     * transport code -1.
     */
    public NetworkCapabilities networkCapabilities;
    
    public NetworkSignalCollector(final Context context, final ExecutorService executor) {
        this.networkCapabilities = null;
        this.context = context;
        this.executor = executor;
    }
    
    @Override
    public final void collectEnvironmentSignals(final HashMap hashMap) {
    }
    
    @Override
    public final void collectNetworkSignals(final HashMap hashMap) {
        NetworkCapabilities capabilities;
        synchronized (this) {
            capabilities = this.networkCapabilities;
        }
        hashMap.put("", capabilities);
        // 2: VPN, 1: Wi-Fi, 0: cellular, -1: none of these
        long n;
        transportCheck: {
            synchronized (this) {
                final NetworkCapabilities networkCapabilities = this.networkCapabilities;
                // The checks run in a fixed order and the first hit wins, so a VPN running over
                // Wi-Fi still reports 2.
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(4)) {
                        n = 2L;
                        break transportCheck;
                    }
                    if (this.networkCapabilities.hasTransport(1)) {
                        n = 1L;
                        break transportCheck;
                    }
                    if (this.networkCapabilities.hasTransport(0)) {
                        n = 0L;
                        break transportCheck;
                    }
                }
                n = -1L;
            }
        }
        hashMap.put("", n);
    }
    
    @Override
    public final void collectViewSignals(final HashMap hashMap, final Context context, final View view) {
    }
    
    @Override
    public final ClickResultFuture collectAsync() {
        // Executors.callable adapts the runnable with a null result, so the wrapped callable
        // itself yields null once the task has run.
        final SignalTask value = new SignalTask(Executors.callable(new CollectorTask(this, 5), null));
        this.executor.execute(value);
        return value;
    }
}
