/*
 * Privileged action that returns a sun.misc.Unsafe instance, chosen by an integer mode fixed at
 * construction. Most modes scan Unsafe's declared fields reflectively and return the first static
 * value that is an Unsafe instance. Modes 3 and 4 delegate to ReflectionHelper and
 * SafeUnsafeProvider instead. The shared GET_UNSAFE_ACTION uses mode 4. Because it implements
 * PrivilegedExceptionAction, run is suited to AccessController.doPrivileged, which wraps a thrown
 * IllegalAccessException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    /**
     * Reused instance whose run delegates to SafeUnsafeProvider.loadUnsafe.
     */
    public static final UnsafeAccessor GET_UNSAFE_ACTION = new UnsafeAccessor(4);
    public final int mode;

    public UnsafeAccessor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Object result;
        Field[] fields;
        int count;
        Field field;
        Object value;
        switch(this.mode) {
            // Mode 0 is the only scanning mode that fails loudly: with no matching field it throws
            // NoSuchFieldError instead of returning null.
            case 0:
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;

                for(int index = 0; index < count; ++index) {
                    field = fields[index];
                    // setAccessible is required before reading a private field, and get with a
                    // null receiver reads a static value.
                    field.setAccessible(true);
                    value = field.get((Object)null);
                    // isInstance also rejects a null value, so an unset field is skipped and the
                    // scan moves on.
                    if (Unsafe.class.isInstance(value)) {
                        result = Unsafe.class.cast(value);
                        return result;
                    }
                }

                throw new NoSuchFieldError(String.valueOf("the Unsafe"));
            // Modes 1, 2 and 5 and every unlisted mode run the same scan but return null when no
            // field holds an Unsafe, so callers must check the result.
            case 1:
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                int firstIndex = 0;

                while(true) {
                    if (firstIndex >= count) {
                        result = null;
                        break;
                    }

                    field = fields[firstIndex];
                    field.setAccessible(true);
                    value = field.get((Object)null);
                    if (Unsafe.class.isInstance(value)) {
                        result = Unsafe.class.cast(value);
                        break;
                    }

                    ++firstIndex;
                }

                return result;
            case 2:
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                int secondIndex = 0;

                while(true) {
                    if (secondIndex >= count) {
                        result = null;
                        break;
                    }

                    field = fields[secondIndex];
                    field.setAccessible(true);
                    value = field.get((Object)null);
                    if (Unsafe.class.isInstance(value)) {
                        result = Unsafe.class.cast(value);
                        break;
                    }

                    ++secondIndex;
                }

                return result;
            case 3:
                // Mode 3 returns whatever ReflectionHelper.loadUnsafe yields, without a local
                // scan.
                return ReflectionHelper.loadUnsafe();
            case 4:
                return SafeUnsafeProvider.loadUnsafe();
            case 5:
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                int fifthIndex = 0;

                while(true) {
                    if (fifthIndex >= count) {
                        result = null;
                        break;
                    }

                    field = fields[fifthIndex];
                    field.setAccessible(true);
                    value = field.get((Object)null);
                    if (Unsafe.class.isInstance(value)) {
                        result = Unsafe.class.cast(value);
                        break;
                    }

                    ++fifthIndex;
                }

                return result;
            default:
                fields = Unsafe.class.getDeclaredFields();
                count = fields.length;
                int defaultIndex = 0;

                while(true) {
                    if (defaultIndex >= count) {
                        result = null;
                        break;
                    }

                    field = fields[defaultIndex];
                    field.setAccessible(true);
                    value = field.get((Object)null);
                    if (Unsafe.class.isInstance(value)) {
                        result = Unsafe.class.cast(value);
                        break;
                    }

                    ++defaultIndex;
                }

                return result;
        }
    }
}
