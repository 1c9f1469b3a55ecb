/*
 * Builds immutable sets backed by an open-addressing hash table whose size is a power of two.
 * construct is the core path: the factories here feed it arrays that it may rewrite. It returns a
 * shared empty set, a single-element set, or a HashedImmutableSet that holds the unique elements
 * in first-seen order, the table, the summed hash and the mask. Equality falls back to a shared
 * set helper after a hash-code shortcut, and the list view is built once and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableHashSet extends ImmutableCollection implements Set {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Returns a set containing the given elements, minus duplicates, in the given order. */
    public static ImmutableHashSet construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return HashedImmutableSet.INSTANCE;
            case 1:
                Object e0 = elements[0];
                Objects.requireNonNull(e0);
                return new SourceCollection(e0);
        }

        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            ElementChecks.checkEntry(i, element);
            int hash = element.hashCode();
            // Linear probing starts from the spread hash, and masking wraps the index into the
            // table. A table sized under 0.7 load always keeps an empty slot, so the loop ends.
            for (int j = Checks.spread(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    // Came to an empty slot. Put the element here.
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        // Slots past the last unique element are nulled; for example, inputs a, b, a leave a, b,
        // null.
        Arrays.fill(elements, uniques, n, null);

        // For example, 8 inputs need a table of 16, but 2 unique elements need only 4, which is
        // under 8, so the set is rebuilt with a smaller table.
        if (uniques == 1) {
            // All elements were duplicates of the first one.
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SourceCollection(element);
        } else if (chooseTableSize(uniques) < tableSize / 2) {
            // Many duplicates: rebuild with a smaller table.
            return construct(uniques, elements);
        } else {
            // The array is trimmed only when the unique elements fill less than three quarters of
            // it; for example, 5 of 8 is under 6, so it is copied.
            Object[] uniqueElements =
                    uniques < (elements.length >> 1) + (elements.length >> 2)
                            ? Arrays.copyOf(elements, uniques)
                            : elements;
            return new HashedImmutableSet(uniqueElements, table, hashCode, mask, uniques);
        }
    }

    public transient ImmutableArrayList cachedAsList;

    /** Returns a power-of-two table size that keeps {@code setSize} elements below a load of 0.7. */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        // 751619276 is 0.7 times 2^30, rounded down. Above it, the largest table of 2^30 is
        // returned, or an exception is thrown once setSize reaches 2^30.
        if (setSize < 751619276) {
            // Round up to the next highest power of 2.
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            // For example, with 6 elements, highestOneBit(5) is 4, doubled to 8; 8 × 0.7 = 5.6 is
            // below 6, so 16 is returned.
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }

        // The table can't be completely full or we'll get infinite reprobes
        Arguments.checkArgument("collection too large", setSize < 1 << 30);
        return 1 << 30;
    }

    /**
     * Returns {@code set} itself when it is already an unsorted, complete instance of this class,
     * otherwise a new set with its elements.
     */
    public static ImmutableHashSet copy(Set set) {
        if (set instanceof ImmutableHashSet && !(set instanceof SortedSet)) {
            ImmutableHashSet result = (ImmutableHashSet) set;
            // A partial view is copied rather than shared.
            if (!result.isPartialView()) {
                return result;
            }
        }
        Object[] array = set.toArray();
        return construct(array.length, array);
    }

    public static ImmutableHashSet fromArray(Object[] elements) {
        switch (elements.length) {
            case 0:
                return HashedImmutableSet.INSTANCE;
            case 1:
                return new SourceCollection(elements[0]);
            default:
                // The clone protects the caller's array, which construct rewrites in place.
                return construct(elements.length, (Object[]) elements.clone());
        }
    }

    public static HashSetBuilder builderWithExpectedSize(int expectedSize) {
        CountChecks.checkNonNegative(expectedSize, "expectedSize");
        HashSetBuilder result = new HashSetBuilder(expectedSize);
        // The table is sized by the same load rule that construct uses.
        result.table = new Object[chooseTableSize(expectedSize)];
        return result;
    }

    public static ImmutableHashSet of(
            Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        int size = others.length + 6;
        Object[] contents = new Object[size];
        contents[0] = e1;
        contents[1] = e2;
        contents[2] = e3;
        contents[3] = e4;
        contents[4] = e5;
        contents[5] = e6;
        System.arraycopy(others, 0, contents, 6, others.length);
        return construct(size, contents);
    }

    @Override
    public ImmutableArrayList asList() {
        ImmutableArrayList result = cachedAsList;
        // Built on the first call and cached in a transient field, so it isn't serialized.
        return (result == null) ? (cachedAsList = createAsList()) : result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableHashSet) {
            // The hash-code comparison is a quick rejection only between two HashedImmutableSet
            // instances; every other case goes to the element-wise check.
            if (this instanceof HashedImmutableSet && object instanceof HashedImmutableSet) {
                int hashCode = hashCode();
                int otherHashCode = object.hashCode();
                if (hashCode != otherHashCode) {
                    return false;
                }
            }
        }
        return SetHelper.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetHelper.hashCodeImpl(this);
    }

    public ImmutableArrayList createAsList() {
        Object[] elements = toArray(ImmutableCollection.EMPTY_ARRAY);
        int numElements = elements.length;
        IndexedElementView emptyIterator = ImmutableArrayList.EMPTY_ITERATOR;
        return ImmutableArrayList.construct(numElements, elements);
    }
}
