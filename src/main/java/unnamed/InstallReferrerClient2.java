/*
 * Connects to the app store's install-referrer service and reports the outcome to a listener as an
 * integer code. startConnection reads the shared ReferrerClientState and answers at once when the
 * state is already ready, or in state 1 or 3. Otherwise it checks that the store's referrer
 * service resolves, belongs to the store package and is new enough, and then binds to it. Every
 * failure before or during binding resets the state to 0 and reports a code. A successful bind
 * returns without calling the listener, which has been handed to the ReferrerServiceConnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

public final class InstallReferrerClient2 {
    /**
     * Must be set before startConnection, which reads it and its context without a null check.
     */
    public ReferrerClientState connectionState;
    public final Context context;

    public InstallReferrerClient2(Context context) {
        this.context = context;
    }

    public final void startConnection(ReferrerStateListener installReferrerStateListener) {
        ReferrerClientState clientState = this.connectionState;
        // The state's own context is used for all package queries and for the bind; the context
        // field is not read here.
        Context context = (Context) clientState.context;
        if (clientState.isReady()) {
            installReferrerStateListener.onSetupFinished(0);
            return;
        }
        int state = clientState.state;
        // States 1 and 3 both report code 3 without attempting a new bind.
        if (state == 1) {
            installReferrerStateListener.onSetupFinished(3);
            return;
        } else if (state == 3) {
            installReferrerStateListener.onSetupFinished(3);
            return;
        } else {
            // The explicit component pins the intent to the store's service, so the query resolves
            // only that implementation.
            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    // The resolved service must come from the store package and have a name;
                    // otherwise code 2 is reported below.
                    if ("com.android.vending".equals(packageName) && serviceName != null) {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                            // Store builds below this minimum version code fall through to code 2,
                            // and so does a missing store package.
                            if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                                Intent bindIntent = new Intent(intent);
                                ReferrerServiceConnection serviceConnection = new ReferrerServiceConnection(clientState, installReferrerStateListener);
                                // The connection is stored on the shared state before binding, so
                                // the state already holds it once binding starts.
                                clientState.connection = serviceConnection;
                                try {
                                    // Flag 1 is BIND_AUTO_CREATE. A true result means the bind is
                                    // pending, and the method returns with the listener left to
                                    // the connection.
                                    if (context.bindService(bindIntent, serviceConnection, 1)) {
                                        return;
                                    }
                                    // A refused bind resets the state to 0 and reports code 1; a
                                    // SecurityException reports code 4 instead.
                                    clientState.state = 0;
                                    installReferrerStateListener.onSetupFinished(1);
                                    return;
                                } catch (SecurityException exception) {
                                    clientState.state = 0;
                                    installReferrerStateListener.onSetupFinished(4);
                                    return;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException notFound) {
                        }
                    }
                }
            }
            // Reached when no service resolves, when it has no ServiceInfo, or when any package or
            // version check above fails.
            clientState.state = 0;
            installReferrerStateListener.onSetupFinished(2);
        }
    }
}
