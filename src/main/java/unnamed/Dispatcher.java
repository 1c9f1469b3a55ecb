/*
 * Runs one of three deferred actions, chosen by kind, on a target of the matching type. Kind 0
 * counts down a CountdownTask, kind 1 fails and clears every pending request in a RequestRegistry,
 * and any other kind counts down a CountDownLatch.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CountdownTask task = (CountdownTask) this.target;
                Object lock = task.lock;
                // The decrement and the finish-or-fail decision happen under the task's lock, so
                // two concurrent runs cannot both see the same count; a cancelled task is left
                // untouched.
                synchronized (lock) {
                    if (!task.cancelled) {
                        long remaining = task.remaining - 1;
                        task.remaining = remaining;
                        // With remaining 1 the count reaches 0 and the task finishes. One more run
                        // takes it to -1, which stores an IllegalStateException as the failure
                        // rather than finishing again.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (lock) {
                                    task.failure = illegalStateException;
                                }
                            } else {
                                task.finish();
                            }
                        }
                    }
                }
                return;
            case 1:
                Iterator it = ((RequestRegistry) this.target).pending.values().iterator();
                // Removing through the iterator drops entries mid-loop without
                // ConcurrentModificationException; each request is failed with code 4 before
                // removal.
                while (it.hasNext()) {
                    ((PendingRequest) it.next()).fail(4);
                    it.remove();
                }
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }
}
