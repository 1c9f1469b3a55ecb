package unnamed;

public final class ListenerHolder implements Holder {
    public RequestInfo delegate;
}
