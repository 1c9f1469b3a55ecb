/*
 * Sends an error to a report sink through Checks.report, tagging it with a hex hash of the adapter
 * name. Any throwable raised while reporting is caught and dropped, so a call to reportError does
 * not throw.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

abstract public class CrashReporter2 {
    public static final int DEFAULT_LEVEL = 0;

    static {
        StringFog.decrypt("", "");
    }

    public static void reportError(String adapterNamePrefix, String adapterName,
                                   Throwable parent, ReportSink sink) {
        final String error = Strings.concat("", "", adapterNamePrefix);
        // The name's hashCode in lowercase hex; for "ab" the hash is 97*31+98 = 3105, which gives
        // "c21".
        final String tmp = Integer.toHexString(adapterName.hashCode());
        try {
            Checks.report(error, adapterName, tmp, parent, sink, null, true, false, false);
        } catch (Throwable ignore) {}
    }
}
