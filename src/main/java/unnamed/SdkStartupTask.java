/*
 * Runnable for Facebook SDK startup work chosen by taskType. Type 0 calls FacebookSdk.x with the
 * context and application id. Any other type sends a mobile-app-install event for on-device
 * processing, guarded by a per-app timestamp in the attribution-tracking SharedPreferences. Once a
 * timestamp is stored, that app id's event is not attempted again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.collections.EmptyList;

public final class SdkStartupTask implements Runnable {
    public final Context context;
    public final String applicationId;

    public SdkStartupTask(Context context, String applicationId, int taskType) {
        this.taskType = taskType;
        this.context = context;
        this.applicationId = applicationId;
    }

    public final int taskType;
    @Override
    public final void run() {
        String appId = this.applicationId;
        Context ctx = this.context;
        switch(this.taskType) {
            case 0: {
                FacebookSdk.x(ctx, appId);
                break;
            }
            default: {
                OnDeviceProcessingManager onDeviceProcessingManager = OnDeviceProcessingManager.INSTANCE;
                // When CrashShieldHandler.c returns true for OnDeviceProcessingManager, the whole
                // branch is skipped.
                if(CrashShieldHandler.c(OnDeviceProcessingManager.class)) {
                    break;
                }
                try {
                    SharedPreferences onDevicePref = ctx.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // The key is the app id followed by pingForOnDevice, so app id 123 uses
                    // 123pingForOnDevice and each app id keeps its own flag.
                    String pingKey = appId.concat("pingForOnDevice");
                    long l = onDevicePref.getLong(pingKey, 0);
                    // A stored non-zero time means the event was already attempted, so nothing is
                    // sent.
                    if(l != 0) {
                        break;
                    }
                    RemoteServiceWrapper remoteServiceWrapper = RemoteServiceWrapper.INSTANCE;
                    if(!CrashShieldHandler.c(RemoteServiceWrapper.class)) {
                        try {
                            RemoteServiceWrapper.INSTANCE.c(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, appId, EmptyList.INSTANCE);
                        }
                        catch(Throwable throwable) {
                            // A send failure is handed to CrashShieldHandler.b and does not stop
                            // the timestamp below from being written, so a failed send is not
                            // retried.
                            CrashShieldHandler.b(RemoteServiceWrapper.class, throwable);
                        }
                    }
                    // apply writes the preference asynchronously, and the stored current time is
                    // what blocks later runs.
                    SharedPreferences.Editor editor = onDevicePref.edit();
                    editor.putLong(pingKey, System.currentTimeMillis());
                    editor.apply();
                }
                catch(Throwable throwable2) {
                    CrashShieldHandler.b(OnDeviceProcessingManager.class, throwable2);
                }
            }
        }
    }
}
