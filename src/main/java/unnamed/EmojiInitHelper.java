/*
 * Holds an application context and runs emoji setup on a background pool. In mode 1, the
 * constructor rejects a null context through ConscryptProvider.checkArgument. In the default mode,
 * a null context fails with NullPointerException when getApplicationContext is called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitHelper implements EmojiInitializer {
    public final Context appContext;

    public EmojiInitHelper(Context context, int mode) {
        switch (mode) {
            case 1: {
                new ConcurrentHashMap();
                ConscryptProvider.checkArgument(context != null, "Context cannot be null");
                // The application context is stored instead of the given one, so the helper does
                // not keep a shorter-lived context.
                appContext = context.getApplicationContext();
                break;
            }
            default: {
                appContext = context.getApplicationContext();
                break;
            }
        }
    }


    @Override
    public void initialize(LoaderCallback callback) {
        final ThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        final LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        // With zero core threads, a maximum of one and an unbounded queue, at most one worker
        // runs, and it exits after 15 s without work.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is passed to the task along with the callback, so the task can reach the
        // pool that runs it.
        executor.execute(new EmojiInitTask(4, this, callback, executor));
    }
}
