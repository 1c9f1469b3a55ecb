/*
 * Mutable holder for request settings, built from an application context and a RequestConfig; the
 * constructor fills in defaults that callers may change later.
 */
package unnamed;

import android.content.Context;

public final class RequestSettings {
    public final Context appContext;
    public final RequestConfig config;
    public boolean enabled;
    public RequestListener listener;
    public final RequestBuffer buffer;
    public RequestMode defaultMode;
    public long timeoutMillis;
    public boolean active;

    public RequestSettings(Context context, RequestConfig requestConfig) {
        // The application context lives as long as the process, so storing it avoids keeping a
        // passed-in activity alive.
        appContext = context.getApplicationContext();
        config = requestConfig;
        // 15000 ms is 15 seconds; enabled and active start false as Java field defaults.
        timeoutMillis = 15000;
        buffer = new RequestBuffer();
        defaultMode = RequestMode.DEFAULT;
    }
}
