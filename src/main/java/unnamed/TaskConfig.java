/*
 * Immutable holder that groups an application context, an executor, a ReferenceHolder and
 * TaskOptions for task code to share.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskConfig {
    public final TaskOptions options;
    public final Executor executor;
    public final Context context;
    public final ReferenceHolder store;

    public TaskConfig(Context appContext, ThreadPoolExecutor executor, ReferenceHolder store, TaskOptions options) {
        this.context = appContext;
        this.options = options;
        this.store = store;
        // The ThreadPoolExecutor is stored only through the Executor interface, so users of this
        // field can only submit work, not tune or shut down the pool.
        this.executor = executor;
    }
}
