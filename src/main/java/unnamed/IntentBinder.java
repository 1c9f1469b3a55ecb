/*
 * Checks the caller's uid against this process, hands the intent to a task on the service's
 * executor, and attaches a listener that reports back to the holder once that task's result
 * completes.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

/**
 * Binder that accepts intents only from the app's own process and runs them on the service's executor.
 */
public final class IntentBinder extends Binder {
  public final CallbackHandler context;

  public IntentBinder(CallbackHandler executorHolder) {
    context = executorHolder;
  }

  public final void dispatchIntent(IntentHolder holder) {
    // Any other process is refused with a security exception before any work is queued.
    if (Binder.getCallingUid() != android.os.Process.myUid()) {
      FacebookInitializer.throwSecurityException("Binding only allowed within app");
    } else {
      Intent intent = holder.intent;
      AppExecutorHolder service = (AppExecutorHolder) context.target;
      TaskSource result = new TaskSource();
      service.executor.execute(new ServiceRunnable(5, service, intent, result));

      TaskOptions options = new TaskOptions(0);
      CallbackDispatcher4 dispatcher = new CallbackDispatcher4(holder, 25);
      result.task.addListener(options, dispatcher);
    }
  }
}
