/*
 * Holds a single mutable flag, enabled, which starts false and is read and written directly by
 * callers.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
