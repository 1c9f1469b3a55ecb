/*
 * Builds a new ListeningExecutor on each create() call, from the default executor and the Context
 * its provider supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements InstanceFactory {
    /**
     * Typed as ValueProvider but cast to ContextProvider in create(); the constructor only accepts
     * a ContextProvider, so the cast holds.
     */
    public final ValueProvider provider;

    public ContextBoundFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ListeningExecutor create() {
        Executor executor = DefaultExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        Context value = ((ContextProvider) provider).getContext();
        ListeningExecutor executor2 = new ListeningExecutor(executor, value, 7);
        return executor2;
    }

}
