/*
 * When run, it calls taskHost.pending.execute(). Mode 0 and every other mode take the same action,
 * so mode does not change behavior.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {

    public final int mode;
    public final TaskHost host;

    public TaskRunnable2(TaskHost taskHost, int i) {
        this.mode = i;
        this.host = taskHost;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TaskHost taskHost = this.host;
        switch (i) {
            case 0:
                taskHost.pending.execute();
                return;
            default:
                taskHost.pending.execute();
                return;
        }
    }
}
