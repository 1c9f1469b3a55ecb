package unnamed;

public final class ServiceComponent extends AbstractSubscription {
    public final ComponentHolder	owner;
    public final RemoveSubscriptionCallback		cacheProvider;
    public final RemoveSubscriptionCallback		clockProvider;
    public final RemoveSubscriptionCallback		logger;
    public final RemoveSubscriptionCallback		networkProvider;
    public final RemoveSubscriptionCallback		storage;
    public final RemoveSubscriptionCallback		sessionProvider;

    public ServiceComponent(ComponentHolder owner,
                            RemoveSubscriptionCallback sessionProvider,
                            RemoveSubscriptionCallback cacheProvider,
                            RemoveSubscriptionCallback networkProvider,
                            RemoveSubscriptionCallback clockProvider,
                            RemoveSubscriptionCallback storage,
                            RemoveSubscriptionCallback logger) {
        this.owner = owner;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.storage = storage;
        this.logger = logger;
    }

    @Override
    public ComponentInterface getOwner() {
        return this.owner;
    }

    @Override
    public Dependency getDelegate() {
        return this.owner.dependency;
    }
}
