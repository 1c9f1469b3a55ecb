/*
 * Receives a broadcast and handles it either at once or through a task executor. In sync mode it
 * runs the interceptor list through the owning handler, passing this receiver, the context and the
 * intent. It then hands the request, the request's code, the sender and the collected results to
 * the dispatcher. Otherwise it queues a callback task that carries the same three objects. Any
 * throwable is caught and logged with the sender's app version key and the dispatcher's name, so
 * no exception leaves onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class EventBroadcastReceiver extends BroadcastReceiver {
   public final RequestHandler owner;
   public final boolean isSync;
   public final Dispatcher config;
   public final EvalContext request;
   public final AdEventSender logger;
   public final List interceptors;

   public EventBroadcastReceiver(RequestHandler owner, Dispatcher config, AdEventSender logger, EvalContext request, List interceptors, boolean isSync) {
      this.owner = owner;
      this.isSync = isSync;
      this.config = config;
      this.request = request;
      this.logger = logger;
      this.interceptors = interceptors;
   }

   public final void onReceive(Context context, Intent intent) {
      AdEventSender logger = this.logger;
      Dispatcher config = this.config;

      try {
         if (this.isSync) {
            EvalContext request = this.request;
            List interceptors = this.interceptors;
            ArrayList results = RequestHandler.runInterceptors(this.owner, interceptors, new Object[]{this, context, intent});
            config.dispatch(request, request.code, logger, results);
            return;
         }

         // handled off the caller's thread otherwise
         TaskExecutor.execute(new CallbackTask(19, this, context, intent));
      } catch (Throwable e) {
         Checks.logException(logger.getAppVersionKey(), StringFog.decrypt("", "") + config.name, e, false);
      }
   }
}
