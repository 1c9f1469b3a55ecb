/*
 * Runs runtime probes once when the class loads. It checks for VMStack.getStackClass2 and for a
 * robolectric build fingerprint, then sets platformInfo to a StatsResponseListener built with 28.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

/**
 * Probes the runtime; the results of the probes are not kept.
 */
public final class PlatformDetector extends PlatformBase {
    public static final StatsResponseListener platformInfo;

    static {
        // Any failure while probing, such as a missing class or method, is swallowed so that class
        // loading still succeeds.
        try {
            Class<?> clazz = Class.forName("dalvik.system.VMStack");
            clazz.getMethod("getStackClass2");

            String callerClassName = getStackClassName();

            Appender.class.getName().equals(callerClassName);
        } catch (Throwable e) {
        }

        String fp = Build.FINGERPRINT;
        if (fp != null) {
            "robolectric".equals(fp);
        }
        platformInfo = new StatsResponseListener(28);
    }


    public static String getStackClassName() {
        // Throwable is caught, not just Exception, so a runtime without VMStack yields null
        // instead of a linkage error.
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable e) {

            return null;
        }
    }


}
