/*
 * A function from one object to one object, with no declared exceptions.
 */
package unnamed;

public interface UnaryFunction {
    Object apply(Object value);
}
