/*
 * Delayed task for a service connection manager. With kind 0 it disconnects an idle connection;
 * any other kind only logs a warning that queued tasks have waited a long time.
 */
package unnamed;

public final class ConnectionWatchdog extends DelayedTask {
    public final int kind;
    public final ServiceConnectionManager owner;

    public ConnectionWatchdog(ServiceConnectionManager manager, AppDependencies dependencies, int kind) {
        super(dependencies);
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final void runTask() {
        int kind = this.kind;
        ServiceConnectionManager manager = this.owner;
        switch (kind) {
            // Checks it runs on the worker thread first; if the connection is already gone, it
            // returns without doing anything, so a timer firing after a disconnect has no effect.
            case 0:
                manager.checkOnWorkerThread();
                if (manager.isConnected()) {
                    ServiceLogger logger = ((ServiceHost) manager.host).logger;
                    ServiceHost.checkInitialized(logger);
                    logger.infoLog.log("Inactivity, disconnecting from the service");
                    manager.disconnect();
                    return;
                }
                return;
            default:
                // The logger must pass the initialisation check before it is used, here as in case
                // 0.
                ServiceLogger logger = ((ServiceHost) manager.host).logger;
                ServiceHost.checkInitialized(logger);
                logger.warnLog.log("Tasks have been queued for a long time");
                return;
        }
    }
}
