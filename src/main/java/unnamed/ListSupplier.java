package unnamed;

/**
 * Supplier with a single method that returns an untyped object.
 */
public interface ListSupplier {
    Object get();
}
