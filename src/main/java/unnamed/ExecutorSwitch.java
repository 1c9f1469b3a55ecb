/*
 * Executor that runs a task inline on the calling thread when switching_field is 0 and otherwise
 * hands it to the shared background executor of TaskExecutors.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
    public final int switching_field;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.switching_field) {
            case 0:
                runnable.run();
                return;
            default:
                TaskExecutors.getInstance().delegate.backgroundExecutor.execute(runnable);
                return;
        }
    }

    public ExecutorSwitch(int i) {
        this.switching_field = i;
    }
}
