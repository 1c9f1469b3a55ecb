/*
 * Marker subtype of BaseInterface that adds no members of its own.
 */
package unnamed;

public interface TaggedInterface extends BaseInterface {
}
