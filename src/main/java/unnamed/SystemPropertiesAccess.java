/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * also checks that getInt, getLong and getBoolean exist.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method getSystemPropertyMethod;

    static {
        Method method = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            method = clazz.getMethod("get", String.class, String.class);
            clazz.getMethod("getInt", String.class, Integer.TYPE);
            clazz.getMethod("getLong", String.class, Long.TYPE);
            clazz.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The field is assigned in finally, so it is null if the class or get is missing but
            // still holds get if only a later lookup failed; the exception is only printed.
            getSystemPropertyMethod = method;
        }
    }
}
