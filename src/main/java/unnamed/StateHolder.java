package unnamed;

public final class StateHolder {
    public final Dependency host;
    public boolean enabled;
    public PendingEntry pending = null;

    public StateHolder(Dependency host) {
        this.host = host;
    }
}
