/*
 * A final subclass that adds no members to AbstractAdapter and only inherits its behavior.
 */
package unnamed;

public final class BasicAdapter extends AbstractAdapter {
}
