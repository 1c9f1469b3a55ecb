/*
 * Generic supplier contract: provide returns a value of type T.
 */
package unnamed;

public interface ValueProvider<T> {
    T provide();
}
