/*
 * Fills signal maps built by a ClockProvider. Each collect variant gets a base map, and addSignals
 * puts the token under v and a fresh Throwable under t. It puts under int the text from the gs
 * future, or the string from the ai future, or finally E. Both wait limits and the token come from
 * SettingsSource at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TokenSignalProvider implements SignalProvider {
    public final Context context;
    public final String token;
    public final long timeoutMillis;
    public final long adTimeoutMillis;
    public final ClockProvider source;

    public TokenSignalProvider(Context context, SettingsSource settings, ClockProvider provider) {
        this.context = context;
        this.token = settings.getToken();
        this.timeoutMillis = settings.getTimeoutMillis();
        this.adTimeoutMillis = settings.getAdTimeoutMillis();
        this.source = provider;
    }

    /**
     * Returns only the t entry, with no token and no int signal.
     */
    @Override
    public final HashMap collectEmpty() {
        HashMap map = new HashMap();
        map.put("t", new Throwable());
        return map;
    }

    @Override
    public final HashMap collect() {
        HashMap map = this.source.getBaseMap();
        addSignals(map);
        return map;
    }

    public final void addSignals(HashMap map) {
        String s;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        map.put("v", this.token);
        map.put("t", new Throwable());
        try {
            Future result = (SignalResult) map.get("gs");
            // Below API level 31 the gs future is awaited for up to timeoutMillis. From 31 on it
            // is read only if it is already done, and otherwise E is used.
            if (result != null && (Build.VERSION.SDK_INT < 31 || result.isDone())) {
                AdResponse2 response = (AdResponse2) result.get(this.timeoutMillis, timeUnit);
                // Text of one character or less counts as missing; for example, a two-character
                // text is kept, while "x" gives E.
                s = (response != null && response.getText().length() > 1) ? response.getText() : "E";
            } else {
                s = "E";
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e3) {
            s = "E";
        }

        if (s.equals("E")) {
            try {
                Future result = (SignalResult) map.get("ai");
                if (result != null) {
                    Object obj = result.get(this.adTimeoutMillis, timeUnit);
                    String s2 = (String) obj;
                    // The ai value replaces E only when it is non-empty, and any failure leaves E
                    // in place.
                    if (!StringUtils.isNullOrEmpty(s2)) {
                        s = s2;
                    }
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException e2) {
            }
        }

        map.put("int", s);
    }

    @Override
    public final HashMap collectWithContext() {
        Context source = this.context;
        HashMap map = this.source.getMapWithContext(source, null);
        addSignals(map);
        return map;
    }

    @Override
    public final HashMap collectWithoutContext() {
        HashMap map = this.source.getMapOnly();
        addSignals(map);
        return map;
    }
}
