/*
 * Declares a single method that maps one RectMeasurer to another.
 */
package unnamed;

public interface ValueTransform {

    RectMeasurer apply2(RectMeasurer value);

}
