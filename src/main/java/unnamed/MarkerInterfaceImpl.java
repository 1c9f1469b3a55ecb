/*
 * An empty implementation of MarkerInterface, with no state or behaviour.
 */
package unnamed;

public final class MarkerInterfaceImpl implements MarkerInterface {}
