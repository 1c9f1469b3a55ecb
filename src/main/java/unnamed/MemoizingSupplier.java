/*
 * Wraps a ValueSupplier so that its get runs at most once: the first get calls it under a lock,
 * keeps the result and drops the delegate, and later calls return the kept value.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    /**
     * Volatile, and set to null only after value is written, so a thread that reads null here also
     * sees the stored value.
     */
    public volatile ValueSupplier delegate;
    public final ArrayListFactory lock;
    public Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.lock = new ArrayListFactory();
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj.toString() + ")";
    }

    @Override
    public final Object get() {
        // Double-checked: the delegate is asked once, then dropped
        if (this.delegate != null) {
            ArrayListFactory lockObject = this.lock;
            synchronized (lockObject) {
                if (this.delegate != null) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
