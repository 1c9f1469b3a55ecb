package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class HashSetBuilder extends ArrayBuilder {
    public Object[] table;
    public int hashSum;

    public HashSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final ArrayBuilder addOne(Object obj) {
        insert(obj);
        return this;
    }

    // Keeps the hash table while it is large enough, otherwise falls back to the plain element list
    public final void insert(Object element) {
        element.getClass();
        if (this.table != null) {
            int chooseTableSize = ImmutableHashSet.chooseTableSize(this.size);
            Object[] table = this.table;
            if (chooseTableSize <= table.length) {
                int mask = table.length - 1;
                int hashCode = element.hashCode();
                for (int probe = CrashReportWriter.mixHash(hashCode); true; probe++) {
                    int slot = probe & mask;
                    Object[] currentTable = this.table;
                    Object existing = currentTable[slot];
                    if (existing == null) {
                        currentTable[slot] = element;
                        this.hashSum += hashCode;
                        add(element);
                        return;
                    } else if (existing.equals(element)) {
                        return;
                    }
                }
            }
        }
        this.table = null;
        add(element);
    }

    public final void insertAll(Iterable iterable) {
        iterable.getClass();
        if (this.table != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                insert(it.next());
            }
            return;
        }
        addAll(iterable);
    }

    public final ImmutableHashSet build() {
        ImmutableHashSet set;
        int i = this.size;
        if (i != 0) {
            if (i != 1) {
                Object[] table = this.table;
                if (table != null && ImmutableHashSet.chooseTableSize(i) == table.length) {
                    Object[] elements = this.elements;
                    int length = elements.length;
                    int size = this.size;
                    if (size < (length >> 1) + (length >> 2)) {
                        elements = Arrays.copyOf(elements, size);
                    }
                    Object emptyArray = TableImmutableSet.EMPTY_ARRAY;
                    set = new TableImmutableSet(elements, this.table, this.hashSum, table.length - 1, this.size);
                } else {
                    set = ImmutableHashSet.constructFromArray(this.size, this.elements);
                    this.size = set.size();
                }
                this.needsCopy = true;
                this.table = null;
                return set;
            }
            Object element = this.elements[0];
            Objects.requireNonNull(element);
            return new SingleElementSet(element);
        }
        return TableImmutableSet.EMPTY;
    }
}
