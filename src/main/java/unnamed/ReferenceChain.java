/*
 * Delegates three configuration queries along a chain of instances linked through parentRef, which
 * a listener registered on the event source fills in. Each query recurses to the parent and, at a
 * link whose parent is unset, returns the fallback: EMPTY_PROVIDER for resolveConfig and false for
 * both flag checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceChain {

    public static final DataAdapter EMPTY_PROVIDER = new DataAdapter(9);
    // Holds the chained instance to delegate to once the listener has set it.
    public final AtomicReference parentRef = new AtomicReference<>(null);
    public final EventSource source;

    public ReferenceChain(EventSource eventSource) {
        this.source = eventSource;
        ConfigListener listener = new ConfigListener(this, 4);
        // Registering here hands this out before the constructor returns; parentRef and source are
        // already set by then.
        eventSource.register(listener);
    }

    public final DataAdapter resolveConfig() {
        ReferenceChain ref = (ReferenceChain) this.parentRef.get();
        DataAdapter provider = ref == null ? EMPTY_PROVIDER : ref.resolveConfig();
        return provider;
    }

    public final boolean isEnabledInChain() {
        ReferenceChain ref = (ReferenceChain) this.parentRef.get();
        boolean chain = ref == null ? false : ref.isEnabledInChain();
        return chain;
    }

    public final boolean isOverrideActive() {
        ReferenceChain ref = (ReferenceChain) this.parentRef.get();
        boolean isActive = ref == null ? false : ref.isOverrideActive();
        return isActive;
    }
}
