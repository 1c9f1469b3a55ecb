/*
 * Subscription that pairs a StateHolder with a RemoveSubscriptionCallback. It returns the holder
 * as its state holder and the holder's source field as its source.
 */
package unnamed;

public final class WrappedSubscription extends AbstractSubscription {
    public final RemoveSubscriptionCallback helper;
    public final StateHolder stateHolder;

    public WrappedSubscription(StateHolder stateHolder, RemoveSubscriptionCallback helper) {
        this.stateHolder = stateHolder;
        this.helper = helper;
    }

    @Override
    public final ComponentInterface getStateHolder() {
        return stateHolder;
    }

    @Override
    public final Dependency getSource() {
        // Read from the holder on each call, so a changed source is returned without rebuilding
        // this subscription.
        return stateHolder.source;
    }
}
