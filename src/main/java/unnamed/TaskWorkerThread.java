/*
 * Worker thread for a scheduler. It first waits for one of the scheduler's thread slots, then
 * drains its queue, running each task at either its starting priority or background priority. When
 * the queue stays empty through a 30-second wait, it detaches: it returns the slot, wakes threads
 * waiting on the scheduler's threadLock, and clears whichever of the scheduler's worker or network
 * references points to it. The exited flag, read and set under threadLock, makes detach take
 * effect once.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class TaskWorkerThread extends Thread {
    /**
     * Monitor for the idle wait. A notify on it ends the 30-second wait early.
     */
    public final Object lock;
    public final TaskExecutor2 scheduler;
    /**
     * Guarded by the scheduler's threadLock. Once set, later detach calls do nothing.
     */
    public boolean exited = false;
    public final BlockingQueue queue;

    public TaskWorkerThread(final TaskExecutor2 scheduler, String name, BlockingQueue blockingQueue) {
        this.scheduler = scheduler;
        Checks.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(name);
    }

    public final void detach() {
        Object obj = this.scheduler.threadLock;
        synchronized (obj) {
            // On an idle exit detach runs twice, once in the loop and once in finally. Without
            // this check the second call would release a second slot.
            if (!this.exited) {
                this.scheduler.threadSlots.release();
                obj.notifyAll();
                TaskExecutor2 taskExecutor2 = this.scheduler;
                TaskWorkerThread taskWorkerThread = taskExecutor2.workerThread;
                TaskWorkerThread taskWorkerThread2 = this;
                if (taskWorkerThread == taskWorkerThread2) {
                    taskExecutor2.workerThread = null;
                } else {
                    TaskWorkerThread taskWorkerThread3 = taskExecutor2.networkThread;
                    if (taskWorkerThread3 == taskWorkerThread2) {
                        taskExecutor2.networkThread = null;
                    } else {
                        ServiceLogger logger = ((ServiceHost) taskExecutor2.host).logger;
                        ServiceHost.ensureInitialized(logger);
                        // Reached when this thread matches neither reference. The slot is still
                        // released and exited is still set.
                        logger.errorLog.log("Current scheduler thread is neither worker nor network");
                    }
                }
                this.exited = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean z = false;
        // Wait until the scheduler grants a thread slot
        while (!z) {
            try {
                this.scheduler.threadSlots.acquire();
                z = true;
            } catch (InterruptedException e) {
                ServiceLogger logger = ((ServiceHost) this.scheduler.host).logger;
                ServiceHost.ensureInitialized(logger);
                logger.warnLog.logWithArg(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            // The starting priority is kept, so a task with keepPriority runs at it even after an
            // earlier task lowered the thread to background priority.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                BlockingQueue blockingQueue = this.queue;
                QueuedTask task = (QueuedTask) blockingQueue.poll();
                if (task != null) {
                    // Tasks that do not keep the thread priority run at background priority
                    Process.setThreadPriority(true != task.keepPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // The queue is checked again under the lock, so a task added between the
                        // poll and this point is not slept on.
                        if (blockingQueue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                // Waits up to 30000 ms, that is 30 seconds. An interrupt is logged
                                // and handled like a timeout.
                                obj.wait(30000L);
                            } catch (InterruptedException e2) {
                                ServiceLogger logger2 = ((ServiceHost) this.scheduler.host).logger;
                                ServiceHost.ensureInitialized(logger2);
                                logger2.warnLog.logWithArg(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    Object obj2 = this.scheduler.threadLock;
                    // Checking the queue and detaching under threadLock makes them a single step
                    // for any other code holding that lock.
                    synchronized (obj2) {
                        // Exit once the queue is still empty after the idle wait
                        if (this.queue.peek() == null) {
                            detach();
                            return;
                        }
                    }
                }
            }
        } finally {
            // The finally block also detaches when a task throws, so the slot and the scheduler
            // reference are released on that path too.
            detach();
        }
    }
}
