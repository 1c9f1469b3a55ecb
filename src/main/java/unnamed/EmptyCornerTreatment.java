/*
 * An empty CornerStyle implementation with no fields or methods of its own.
 */
package unnamed;

public final class EmptyCornerTreatment implements CornerStyle {
}
