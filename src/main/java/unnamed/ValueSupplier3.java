/*
 * Supplies one untyped value on demand through its single get method.
 */
package unnamed;

public interface ValueSupplier3 {
  Object get();
}
