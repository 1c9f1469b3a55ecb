/*
 * Holds the live parts of a service binding. On connect it stores the helper, calls its d(), then
 * stores as session what its c() returns for a new SessionCallback built on this connection. On
 * disconnect it drops both.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppServiceConnection extends ServiceConnectionBase {
    public Context context;
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public ServiceConnectionHelper client;
    public ServiceMessenger session;
    public SettingsProvider listener;
    
    @Override
    public final void onServiceConnected(ComponentName componentName, ServiceConnectionHelper serviceConnectionHelper){
        this.client = serviceConnectionHelper;
        AppServiceConnection appServiceConnection = this;


        ServiceConnectionHelper serviceConnectionHelper2 = this.client;


        serviceConnectionHelper2.d();


        this.session = serviceConnectionHelper2.c(new SessionCallback(appServiceConnection));
    }
    
    @Override
    public final void onServiceDisconnected(ComponentName componentName){
        
        // Both references are nulled, so code reading them after a disconnect gets null rather
        // than the old helper and session.
        this.client = null;
        this.session = null;
    }

}
