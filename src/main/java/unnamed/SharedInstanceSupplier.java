package unnamed;

public final class SharedInstanceSupplier implements Supplier {
    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier();
    public final LazyValue holder;

    public SharedInstanceSupplier() {
        SharedState sharedState = new SharedState();
        this.holder = new LazyValue(sharedState);
    }

    @Override
    public final Object get() {
        return (SharedState) this.holder.value;
    }
}
