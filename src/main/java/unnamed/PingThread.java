/*
 * Runs one of two background jobs chosen by kind. Kind 0 initializes the Facebook SDK and queues a
 * ping task for the splash screen's application context on the SDK executor. Any other kind sends
 * one GET request to a fixed ad-service endpoint, with the payload map appended as query
 * parameters, and ignores the response body. IOExceptions and RuntimeExceptions from the request
 * are caught and not rethrown, and a status outside 200–299 raises nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;

import in.co.talrelor.websitesapp.util.FbSdk;
import in.co.talrelor.websitesapp.welcome.SplashScreen_Activity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public final class PingThread extends Thread {
    public final int kind;
    public final Object payload;

    public PingThread(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the payload must be the splash screen activity, or the cast fails.
                Context context = (SplashScreen_Activity) payload;
                int state = SplashScreen_Activity.STATE_IDLE;
                FbSdk.initFacebookSdk();
                StatsResponseListener statsResponseListener = new StatsResponseListener(9);
                Validate.f(context, "context");
                Utility utility = Utility.INSTANCE;
                Validate.f(context, "context");
                String sdkValue = FacebookSdk.c();

                // The task receives the application context rather than the activity itself.
                Context applicationContext = context.getApplicationContext();
                FacebookSdk.getExecutor().execute(new PingTask(applicationContext, sdkValue, statsResponseListener));
                return;
            }
            default: {
                int responseCode;
                // For other kinds the payload must be a map of String keys to String values.
                HashMap<String, String> hashMap = (HashMap) this.payload;
                Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                // Each entry becomes one query parameter, and Uri.Builder encodes keys and values.
                for (String key : hashMap.keySet()) {
                    buildUpon.appendQueryParameter(key, (String) hashMap.get(key));
                }
                String uri = buildUpon.build().toString();
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(uri).openConnection();
                    try {
                        // getResponseCode is what actually sends the request and waits for the
                        // reply.
                        responseCode = httpURLConnection.getResponseCode();
                        if (responseCode < 200 || responseCode >= 300) {
                            new StringBuilder(String.valueOf(uri).length() + 65);
                        }
                    } finally {
                        // Runs whether or not reading the status throws, so the connection is
                        // always released.
                        httpURLConnection.disconnect();
                    }
                } catch (IndexOutOfBoundsException e) {
                    String message = e.getMessage();
                    new StringBuilder(StringSizes.addLength(StringSizes.addLength(32, uri), message));
                } catch (IOException | RuntimeException e) {
                    String message = e.getMessage();
                    new StringBuilder(StringSizes.addLength(StringSizes.addLength(27, uri), message));
                } catch (Throwable th) {
                    // Errors and any other throwables not caught above propagate out of run.
                    throw th;
                }
                return;
            }
        }
    }
}
