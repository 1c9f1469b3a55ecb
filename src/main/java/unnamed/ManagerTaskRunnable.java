/*
 * Runs a refresh of a SignalsProvider. Modes 0 and 1 call refresh on the current thread, while any
 * other mode queues a new mode-1 task on the provider's executor so the refresh happens there.
 */
package unnamed;

public final class ManagerTaskRunnable implements Runnable {

    public ManagerTaskRunnable(SignalsProvider manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                manager.refresh();
                break;
            case 1:
                manager.refresh();
                break;
            default:
                // getClass throws NullPointerException here if manager is null, before anything is
                // queued.
                manager.getClass();
                ManagerTaskRunnable task = new ManagerTaskRunnable(manager, 1);
                manager.executor.execute(task);
        }
    }

    public final int mode;

    public final SignalsProvider manager;
}
