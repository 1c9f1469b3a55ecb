package unnamed;

import android.os.Looper;

public final class MainThreadExecutor2 extends BaseTaskExecutor {
    public static volatile MainThreadExecutor2 instance;

    public static final ExecutorSwitch executorSwitch = new ExecutorSwitch(1);
    public final MainHandlerProvider handlerHolder = new MainHandlerProvider();

    public static MainThreadExecutor2 getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor2.class) {
            if (instance == null) {
                instance = new MainThreadExecutor2();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerProvider handlerHolder = this.handlerHolder;
        // Lazily creates the main-thread handler with double-checked locking
        if (handlerHolder.mainHandler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = MainHandlerProvider.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.mainHandler.post(runnable);
    }
}
