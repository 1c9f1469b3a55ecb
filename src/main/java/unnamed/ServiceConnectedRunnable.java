/*
 * Completes a service connection under the owner's lock. The pending flag is always cleared. If
 * the manager is not already connected, a log line is written, the manager is prepared, the new
 * service is stored, and onConnected and the queued tasks run, in that order. Mode 0 logs to the
 * status log. Any other mode logs to the trace log and afterwards shuts down and clears the
 * manager's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedRunnable implements Runnable {
    public final int mode;
    public final RemoteService serviceConnection;
    public final ServiceConnectionOwner owner;

    public ServiceConnectedRunnable(ServiceConnectionOwner owner,
            RemoteService connection,
            int mode) {
        this.mode = mode;
        this.serviceConnection = connection;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ServiceConnectionOwner connectionOwner = owner;
                // Locking on the owner makes the flag reset and the connection steps one unit for
                // anything else synchronized on it.
                synchronized (connectionOwner) {
                    connectionOwner.connectionPending = false;
                    ServiceConnectionManager manager = connectionOwner.manager;
                    // If the manager is already connected, this connection is ignored apart from
                    // clearing the pending flag.
                    if (!manager.isServiceConnected()) {
                        manager = connectionOwner.manager;
                        ServiceLogger logger = ((ServiceHost) manager.host).logger;
                        ServiceHost.ensureInitialized(logger);
                        logger.statusLog.log("Connected to service");
                        RemoteService connected = serviceConnection;
                        manager = connectionOwner.manager;
                        // prepare runs before the service is stored; the service is set before
                        // runQueuedTasks, so queued work sees the new connection.
                        manager.prepare();
                        manager.service = connected;
                        manager.onConnected();
                        manager.runQueuedTasks();
                    }
                }
                return;
            default:
                ServiceConnectionOwner remoteOwner = owner;
                synchronized (remoteOwner) {
                    remoteOwner.connectionPending = false;
                    ServiceConnectionManager manager = remoteOwner.manager;
                    if (!manager.isServiceConnected()) {
                        manager = remoteOwner.manager;
                        ServiceLogger logger = ((ServiceHost) manager.host).logger;
                        ServiceHost.ensureInitialized(logger);
                        logger.traceLog.log("Connected to remote service");
                        RemoteService connected = serviceConnection;
                        manager = remoteOwner.manager;
                        manager.prepare();
                        manager.service = connected;
                        manager.onConnected();
                        manager.runQueuedTasks();
                    }
                }
                // This runs after the lock is released and whether or not the connection was
                // taken.
                ServiceConnectionManager remoteManager = remoteOwner.manager;
                ExecutorService executor = remoteManager.executor;
                if (executor != null) {
                    // shutdownNow interrupts running tasks and drops queued ones; nulling the
                    // field makes a second run skip this step.
                    executor.shutdownNow();
                    remoteManager.executor = null;
                }
        }
    }
}
