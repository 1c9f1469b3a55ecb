package unnamed;

/**
 * Holds one state reference, which never changes.
 */
public final class StateHolder {
    public final HeldState state;

    public StateHolder(HeldState state) {
        this.state = state;
    }
}
