/*
 * Abstract base whose single holder field is read differently by each method: recycle treats it as
 * an ArrayDeque of pages, createFactory as a FactoryDelegate and isUnsafeSupported as a
 * sun.misc.Unsafe. The constructor and subclass decide which one it is, and a method whose cast
 * does not match the holder throws ClassCastException. Subclasses supply the primitive get and put
 * operations.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

import sun.misc.Unsafe;

public abstract class MemoryAccessor implements FactoryProvider {
    public final Object holder;

    public MemoryAccessor(final Object holder) {
        this.holder = holder;
    }

    /**
     * Creates a pool holding at most 20 recycled pages.
     */
    public MemoryAccessor() {
        // The ArrayDeque argument only sizes its initial storage; the limit of 20 is enforced by
        // recycle.
        this.holder = new ArrayDeque<Page>(20);
    }

    public void recycle(final Page page) {
        final ArrayDeque<Page> holder = (ArrayDeque<Page>) this.holder;
        // A page offered while 20 are already held is dropped, e.g. the 21st recycle with no
        // intervening removal is discarded.
        if (holder.size() < 20) {
            holder.offer(page);
        }
    }

    @Override
    public ComponentFactory createFactory(final FactoryContext context) {
        return new DelegatingComponentFactory(((FactoryDelegate) holder), 1);
    }

    public abstract boolean isAvailable();

    /**
     * Returns whether the held {@link Unsafe} exposes all the methods needed for unsafe access.
     */
    public boolean isUnsafeSupported() {
        final Unsafe unsafe = (Unsafe) holder;
        // A null holder yields false before any reflection runs.
        if (unsafe == null) {
            return false;
        }
        try {
            // getMethod throws when a signature is absent, and any Throwable is logged and
            // reported as false, so true means all nine lookups succeeded.
            final Class<?> clazz = unsafe.getClass();
            clazz.getMethod("objectFieldOffset", Field.class);
            clazz.getMethod("arrayBaseOffset", Class.class);
            clazz.getMethod("arrayIndexScale", Class.class);
            clazz.getMethod("getInt", Object.class, Long.TYPE);
            clazz.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
            clazz.getMethod("getLong", Object.class, Long.TYPE);
            clazz.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
            clazz.getMethod("getObject", Object.class, Long.TYPE);
            clazz.getMethod("putObject", Object.class, Long.TYPE, Object.class);
            return true;
        } catch (final Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * Reads take the offset first, while writes take the target object first, then the offset,
     * then the value.
     */
    public abstract boolean getBoolean(long l, Object o);

    public abstract void putBoolean(Object v, long l, boolean o);

    public abstract float getFloat(long l, Object o);

    public abstract void putFloat(Object v, long l, float o);

    public abstract double getDouble(long l, Object o);

    public abstract void putDouble(Object v, long l, double v1);

    public abstract void putByte(Object v, long l, byte o);
}
