/*
 * Runnable that passes a timestamped event name to the session task holder's listener through
 * onProgress. The event is dropped if the session has a crash handler whose handlingCrash flag is
 * currently set.
 */
package unnamed;

public final class DelayedEventRunnable implements Runnable {
   public final ReportController controller;
   public final String eventName;
   public final long timestamp;

   public DelayedEventRunnable(ReportController controller, long timestamp, String eventName) {
      this.controller = controller;
      this.timestamp = timestamp;
      this.eventName = eventName;
   }

   @Override
   public final void run() {
      SessionController session = this.controller.sessionController;
      CrashHandler handler = session.crashHandler;
      if (handler == null || !handler.handlingCrash.get()) {
         Object listener = session.taskHolder.listener;
         ((TaskListener)listener).onProgress(this.timestamp, this.eventName);
      }
   }
}
