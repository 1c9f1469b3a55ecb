/*
 * Keeps the starting activity and builds a CrashReporter3 from the application context, the name
 * "HpoaService", the launch intent and a KeyManagerFactory, but only when
 * PlayStoreVerifier.isPlayStoreTrusted accepts the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceStarter implements ServiceHandle {
    public final Activity activity;
    /**
     * Null whenever the check failed at construction; being final, it never changes for this
     * instance, so code using it must allow for null.
     */
    public final CrashReporter3 serviceClient;

    public HpoaServiceStarter(Intent launchIntent, Activity starterActivity) {
        this.activity = starterActivity;

        if (PlayStoreVerifier.isPlayStoreTrusted(starterActivity)) {
            this.serviceClient = new CrashReporter3(
                    starterActivity.getApplicationContext(),
                    "HpoaService",
                    launchIntent,
                    new KeyManagerFactory(7, (byte) 0)
            );
        } else {
            this.serviceClient = null;
        }
    }

}
