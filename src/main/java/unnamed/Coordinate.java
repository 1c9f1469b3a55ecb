/*
 * Receives coordinate events; the default onEvent ignores them, so overriding is optional.
 */
package unnamed;

public
interface Coordinate
{
    default void onEvent(CoordinateEvent event)
    {
    }

}
