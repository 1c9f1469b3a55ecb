/*
 * Executor that runs tasks by posting them to an Android Handler, with a mode that decides how a
 * refused post is treated.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    public HandlerExecutor(ExecutorOwner owner, Handler handler) {
        // This constructor fixes mode 3, so a post that fails is not reported.
        this.mode = 3;
        this.handler = handler;
    }

    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
    this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
    Handler handler = this.handler;

      switch(this.mode) {
         case 1:
    boolean isPosted = handler.post(runnable);

            // Only mode 1 reports a refused post, which happens for example when the handler's
            // looper is quitting, as a RejectedExecutionException.
            if (!isPosted) {
               throw new RejectedExecutionException(handler + " is shutting down");
            }
            return;
         default:
            // Every other mode ignores the result of post, so a refused task is dropped without
            // notice.
            handler.post(runnable);
      }
   }
}
