package unnamed;

public interface LazyProvider {
    /**
     * Shared instance built on first access and reused after.
     */
    public static final MemoizedSupplier instance = Lazies.memoize(new VariantFactory(17));
}
