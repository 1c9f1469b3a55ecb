/*
 * Thread that starts itself on construction and waits up to timeoutMillis for a latch with a count
 * of one. If the latch is not counted down in time, or the wait is interrupted, it calls onTimeout
 * on the callback if that callback is still reachable, and then sets timedOut. The callback is
 * held weakly, so this thread does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdogThread extends Thread {

  public final WeakReference<TimeoutCallback> targetRef;
  public final CountDownLatch latch;
  public final long timeoutMillis;
  public boolean timedOut;

  public TimeoutWatchdogThread(TimeoutCallback closeGuard, long timeoutMillis) {
    super();
    this.targetRef = new WeakReference<>(closeGuard);
    this.timeoutMillis = timeoutMillis;
    this.latch = new CountDownLatch(1);
    this.timedOut = false;
    // start runs in the constructor, so the timeout period begins as soon as the object is built.
    start();
  }

  @Override
  public final void run() {
    WeakReference<TimeoutCallback> objRef = targetRef;
    try {
      if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
        TimeoutCallback obj = objRef.get();
        // If the callback has already been collected, nothing is called and timedOut stays false.
        if (obj != null) {
          obj.onTimeout();
          timedOut = true;
        }
      }
    } catch (InterruptedException e) {
      TimeoutCallback obj = objRef.get();
      if (obj != null) {
        obj.onTimeout();
        timedOut = true;
      }
    }
  }
}
