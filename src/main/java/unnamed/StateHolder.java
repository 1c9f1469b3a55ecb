/*
 * Holds either a host Dependency or a HeldState. Each constructor sets one and leaves the other
 * null; enabled starts false and pending starts null.
 */
package unnamed;

public final class StateHolder {
    public final Dependency host;
    public boolean enabled;
    public PendingEntry pending = null;
    public final HeldState state;

    public StateHolder(Dependency host) {
        this.host = host;
        this.state = null;
    }

    public StateHolder(HeldState state) {
        this.host = null;
        this.state = state;
    }
}
