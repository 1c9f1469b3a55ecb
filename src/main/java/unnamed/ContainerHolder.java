package unnamed;

public final class ContainerHolder implements Holder {
    public RequestInfo delegate;
}
