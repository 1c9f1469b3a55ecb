/*
 * Logging helper whose debug calls reach logInternal only if the Volley tag was loggable at
 * verbose level when the class loaded.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog
{
    public static final boolean DEBUG_ENABLED;
    public static final String TAG;
    
    static {
        TAG = VolleyLog.class.getName();
        // Read once when the class loads, so later changes to the log level are not seen.
        DEBUG_ENABLED = Log.isLoggable("Volley", 2);
    }
    
    public static void logInternal(final String s, final Object... args) {
        final StringBuilder sb = new StringBuilder(String.format(Locale.US, s, args));
        // Frames 0 and 1 are skipped, and the first later frame whose class is not VolleyLog names
        // the caller, trimmed after the last '.' and '$'; for example com.x.Outer$Inner.run
        // becomes Inner.run.
        final StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        for (int i = 2; i < stackTrace.length; ++i) {
            if (!stackTrace[i].getClassName().equals(VolleyLog.TAG)) {
                final String className = stackTrace[i].getClassName();
                final String substring = className.substring(className.lastIndexOf(46) + 1);
                sb.append(substring.substring(substring.lastIndexOf(36) + 1)).append(".").append(stackTrace[i].getMethodName());
                break;
            }
        }
        final Locale locale = Locale.US;
        Thread.currentThread().getId();
    }
    
    public static void debug(final String s, final Object... array) {
        if (VolleyLog.DEBUG_ENABLED) {
            logInternal(s, array);
        }
    }
}
