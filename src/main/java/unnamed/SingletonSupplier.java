/*
 * Shared supplier that creates one SingletonValue inside a LazyValue at class load; each get
 * returns that held value, cast.
 */
package unnamed;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyValue lazyValue;

    public SingletonSupplier() {
        SingletonValue instance = new SingletonValue();
        lazyValue = new LazyValue(instance);
    }

    @Override
    public final Object get() {
        return (SingletonValue) lazyValue.value;
    }
}
