/*
 * Growable Object array that builders extend: elements holds the items in slots 0 to size-1, and
 * every append goes through ensureCapacity, which sizes the array with expandedCapacity. The
 * needsCopy flag makes the next ensureCapacity copy the array even when it need not grow, and the
 * flag is then cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int size;
    public boolean needsCopy;

    public ArrayBuilder(int initialCapacity) {
        ChildTraversal.requireNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means that size plus the requested count overflowed int.
        if (minCapacity < 0) {
            CoroutineErrors.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }

        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }

        // Grows by about 1.5x plus one, so old 10 and min 11 give 16. If that still falls short,
        // it rounds up to a power of two instead: old 10 and min 40 give 16, which is below 40,
        // then highestOneBit(39) = 32, so the result is 64.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
        }

        // A negative value here means the int arithmetic overflowed, so capacity is capped at
        // Integer.MAX_VALUE.
        if (newCapacity >= 0) {
            return newCapacity;
        }
        return Integer.MAX_VALUE;
    }

    public final void add(Object obj) {
        // getClass() dereferences obj, so a null element throws NullPointerException before any
        // slot is used.
        obj.getClass();
        ensureCapacity(1);
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof ArrayCopyable) {
                // Fast path where the collection writes itself into elements starting at index
                // size and returns the new size. Capacity was reserved just above.
                this.size = ((ArrayCopyable) collection).copyInto(this.elements, this.size);
                return;
            }
        }
        for (Object o : iterable) {
            addOne(o);
        }
    }

    public abstract ArrayBuilder addOne(Object obj);

    public final void ensureCapacity(int minRequiredCapacity) {
        int currentCapacity = this.elements.length;
        int requiredSize = this.size + minRequiredCapacity;
        int newCapacity = expandedCapacity(currentCapacity, requiredSize);

        if (newCapacity > currentCapacity || this.needsCopy) {
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            this.needsCopy = false;
        }
    }
}
