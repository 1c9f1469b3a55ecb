/*
 * Contract with a single no-argument get that returns an untyped object.
 */
package unnamed;

public interface Provider {

    Object get();
}
