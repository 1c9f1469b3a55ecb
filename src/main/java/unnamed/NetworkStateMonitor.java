/*
 * Service-backed holder that keeps a context, a listener, callbacks and the telephony service for
 * tracking network state. A static table collapses the platform's detailed connection states into
 * a smaller set of NetworkState values.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateMonitor extends BinderHolder {

    /**
     * Keyed by NetworkInfo.DetailedState ordinal, so lookups must pass ordinal() rather than the
     * enum; a key missing from the table gives null from get.
     */
    public static final SparseArray STATES;

    /**
     * Starts at 0, since no constructor sets it.
     */
    public int state;
    public final Context context;

    public final NetworkStateCallbacks callbacks;

    public final NetworkStateListener listener;
    public final TelephonyManager telephonyManager;

    static {
        SparseArray sparseArray = new SparseArray();
        STATES = sparseArray;
        // Authenticating, obtaining an address, captive portal checks and verifying a poor link
        // all count as CONNECTING; blocked, failed, idle and scanning all count as DISCONNECTED;
        // suspended maps to SUSPENDED.
        sparseArray.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkState.CONNECTED);
        STATES.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), NetworkState.CONNECTING);
        STATES.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), NetworkState.CONNECTING);
        STATES.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), NetworkState.CONNECTING);
        STATES.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkState.DISCONNECTING);
        STATES.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkState.DISCONNECTED);
        STATES.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkState.DISCONNECTED);
        STATES.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkState.DISCONNECTED);
        STATES.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkState.DISCONNECTED);
        STATES.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkState.DISCONNECTED);
        STATES.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkState.SUSPENDED);
        STATES.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), NetworkState.CONNECTING);
        STATES.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), NetworkState.CONNECTING);
    }

    public NetworkStateMonitor(Context context, NetworkStateListener networkStateListener, NetworkStateCallbacks networkStateCallbacks, ServiceOptions serviceOptions, ServiceSettings serviceSettings) {
        super(serviceOptions, serviceSettings);
        this.context = context;
        this.listener = networkStateListener;
        this.callbacks = networkStateCallbacks;
        // "phone" is the telephony system service name, which is why the result can be cast to
        // TelephonyManager.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }
}
