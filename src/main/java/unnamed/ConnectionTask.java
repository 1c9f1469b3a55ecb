/*
 * Runs one of two steps, chosen by action: 0 posts a new action-1 task to the owner's executor,
 * and the second step reports state 5.
 */
package unnamed;

public final class ConnectionTask implements Runnable {

    public final int action;
    public final ServiceConnector owner;

    public ConnectionTask(ServiceConnector owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = action;
        ServiceConnector owner = this.owner;
        if (i == 0) {
            // re-posts itself on the executor to run the second step there
            owner.executorProvider.getExecutor().execute(new ConnectionTask(owner, 1));
        } else {
            // Any action other than 0 reaches this, not only 1.
            owner.reportState(5);
        }
    }
}
