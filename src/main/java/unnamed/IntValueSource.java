/*
 * Supplies an int on demand through getValue, and each implementation decides how that value is
 * produced.
 */
package unnamed;

public interface IntValueSource {
    int getValue();
}
