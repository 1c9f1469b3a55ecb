package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ExecutorRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        switch (this.mode) {
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                ExecutorService executorService = (ExecutorService) this.target;
                try {
                    executorService.shutdown();
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                        return;
                    }
                    return;
                } catch (InterruptedException unused) {
                    Locale locale = Locale.US;
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
