/*
 * Debug logging helpers tagged "Volley". logDebug does work only when verbose logging for that tag
 * was enabled at class load. buildMessage formats the message and finds the calling method by
 * scanning the stack for the first frame outside this class.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog2 {
    /**
     * Read once at class initialization; 2 is Log.VERBOSE, so later changes to the log level are
     * not seen.
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String LOGGER_CLASS = VolleyLog2.class.getName();

    public static void logDebug(String str, Object... objArr) {
        // Formatting and the stack walk are skipped entirely when DEBUG is false.
        if (DEBUG) {
            buildMessage(str, objArr);
        }
    }

    public static void buildMessage(String str, Object... objArr) {
        // Uses Locale.US so number formatting does not depend on the device locale; a format
        // string that does not match its arguments throws.
        String.format(Locale.US, str, objArr);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        // Starts two frames up the stack, past the frames for this method and its caller.
        int i = 2;
        while (true) {
            if (i < stackTrace.length) {
                // Frames that still belong to this logger class are skipped until a caller outside
                // it is found; if every frame belongs to it, no name is built.
                if (!stackTrace[i].getClassName().equals(LOGGER_CLASS)) {
                    String className = stackTrace[i].getClassName();
                    // Keeps the text after the last '.' and then after the last '$', so
                    // "com.example.Outer$Inner" becomes "Inner".
                    String substring = className.substring(className.lastIndexOf(46) + 1);
                    String substring2 = substring.substring(substring.lastIndexOf(36) + 1);
                    String methodName = stackTrace[i].getMethodName();
                    int length = substring2.length() + 1;
                    int methodLength = String.valueOf(methodName).length();
                    StringHelper.concat(substring2, ".", methodName, new StringBuilder(length + methodLength));
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        Locale locale = Locale.US;
        Thread.currentThread().getId();
    }
}
