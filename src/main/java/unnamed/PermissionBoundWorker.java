/*
 * Runs fetch and flush work on the given executor, but only once AbstractParameterHandler reports
 * the context as unlocked. Otherwise, or when there are no listeners to flush to, it returns an
 * already completed result at once. Its FetchCallable and DispatchCallable receive this instance
 * and use its fields.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class PermissionBoundWorker implements AsyncFetcher, FlushTarget {
    public final Executor executor;
    public final LazyProvider provider;
    public final Set listeners;
    public final SettingsSource settings;
    public final Context context;

    public PermissionBoundWorker(final Context context, final String str, Set set, SettingsSource future, Executor executor) {
        this.provider = new LazyProvider(
                new ProviderFactory(1, context, str)
        );
        this.listeners = set;
        this.executor = executor;
        this.settings = future;
        this.context = context;
    }


    public final FetchResult fetchAsync() {
        // A locked context returns a completed result holding "" and never touches the executor.
        return AbstractParameterHandler.isUnlocked(this.context) ? TaskUtils.submit(
                new FetchCallable(this, 0),
                this.executor
        ) : TaskUtils.completed("");
    }

    public final void flush() {
        // An empty listener set ends the flush before the lock state is even checked.
        if(this.listeners.size() <= 0) {
            TaskUtils.completed(((Void)null));
            return;
        }

        if(!AbstractParameterHandler.isUnlocked(this.context)) {
            TaskUtils.completed(((Void)null));
            return;
        }

        // The submitted task's result is not returned or kept.
        TaskUtils.submit(new DispatchCallable(this, 2), this.executor);
    }
}
