/*
 * Groups one executor service with three thread factory providers, all fixed at construction, plus
 * a controller slot that can be set later.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorBundle {
    public final ExecutorService executor;
    public final ThreadFactoryProvider primaryFactory;
    public final ThreadFactoryProvider secondaryFactory;
    public final ThreadFactoryProvider tertiaryFactory;
    /**
     * This is the only non-final field, and it stays null until something assigns it.
     */
    public ApplyFunctionTask controller = null;

    /**
     * The argument order differs from the field order: the executor is the third argument and the
     * tertiary factory is the fourth.
     */
    public ExecutorBundle(ThreadFactoryProvider threadFactoryProvider, ThreadFactoryProvider threadFactoryProvider2, ExecutorService executorService, ThreadFactoryProvider threadFactoryProvider3) {
        this.primaryFactory = threadFactoryProvider;
        this.secondaryFactory = threadFactoryProvider2;
        this.executor = executorService;
        this.tertiaryFactory = threadFactoryProvider3;
    }
}
