/*
 * Wraps a small set of signal-gathering jobs in one class, with the job chosen by an integer type
 * code. The constructors store four untyped fields, and which object sits in which field depends
 * on the constructor. getTaskId maps the type to a fixed id. execute uses the same type to pick
 * its work: most types submit a DelegateRunnable with a per-type code to the executor, while types
 * 1 and 2 build their futures in other ways.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;

public final class SignalRequestTask implements SignalSource {
   /**
    * Types 0 through 7 each have their own branch in getTaskId and execute. Any other value takes
    * the default branch in both.
    */
   public final int type;
   public final Object taskExecutor;
   public final Object config;
   public final Object context;
   public final Object versionInfo;

   public SignalRequestTask(Context queryInfo, ListeningExecutor taskExecutor, RequestInfo request, VersionInfoParcel connection) {
      this.type = 6;
      this.context = queryInfo;
      this.taskExecutor = taskExecutor;
      this.config = request;
      this.versionInfo = connection;
   }

   /**
    * The fields do not match the argument names: the ViewGroup goes into versionInfo and the Set
    * into config. Type 4 gives id 22 and work code 22.
    */
   public SignalRequestTask(ListeningExecutor taskExecutor, ViewGroup configSet, Context context, Set descriptorSet) {
      this.type = 4;
      this.taskExecutor = taskExecutor;
      this.config = descriptorSet;
      this.versionInfo = configSet;
      this.context = context;
   }

   public SignalRequestTask(Object taskExecutor, RequestInfo config, Object context, Object versionInfo, int type) {
      this.type = type;
      this.taskExecutor = taskExecutor;
      this.config = config;
      this.context = context;
      this.versionInfo = versionInfo;
   }

   /**
    * The arguments are rotated here: reporter is stored in context, manager in config, and context
    * in versionInfo.
    */
   public SignalRequestTask(ListeningExecutor taskExecutor, Object reporter, Object manager, Object context, int type) {
      this.type = type;
      this.taskExecutor = taskExecutor;
      this.context = reporter;
      this.config = manager;
      this.versionInfo = context;
   }

   /**
    * The result is rounded up, so density 2.0 with 5 pixels gives 2.5, which becomes 3. A zero
    * density returns 0 rather than dividing by zero.
    */
   public static final int ceilDivide(float density, int pixels) {
      return density == 0.0F ? 0 : (int)Math.ceil(pixels / density);
   }

   /**
    * Each side is rounded up on its own, so left 3 at density 2 becomes 2. A zero density gives
    * InsetsValue.NONE.
    */
   public static final InsetsValue scaleRect(InsetsValue rect, float density) {
      return density == 0.0F ? InsetsValue.NONE : InsetsValue.of((int)Math.ceil(rect.left / density), (int)Math.ceil(rect.top / density), (int)Math.ceil(rect.right / density), (int)Math.ceil(rect.bottom / density));
   }

   @Override
   public final int getTaskId() {
      // For example, type 6 gives 53, and any type outside 0 through 7 gives 38.
      switch(this.type) {
      case 0:
         return 3;
      case 1:
         return 7;
      case 2:
         return 1;
      case 3:
         return 17;
      case 4:
         return 22;
      case 5:
         return 26;
      case 6:
         return 53;
      case 7:
         return 35;
      default:
         return 38;
      }
   }

   @Override
   public final SignalResult execute() {
      switch(this.type) {
      case 0:
         // Settings are initialized with the context before the work is queued. For type 0,
         // context must be a Context or the cast throws.
         SettingKeys.initialize((Context)this.context);
         DelegateRunnable work = new DelegateRunnable(this, 10);
         return ((ListeningExecutor)this.taskExecutor).submit(work);
      case 1:
         // For type 1, taskExecutor must be a SignalSource3. Its future is mapped by ResultMapper
         // on the default executor.
         return FutureUtils.transform(((SignalSource3)this.taskExecutor).fetch(), new ResultMapper(this, 4), DefaultExecutors.DEFAULT);
      case 2:
         AtomicFlagHolder flag_holder = (AtomicFlagHolder)this.versionInfo;
         FlagReader flag_reader = SettingsHolder.INSTANCE.flagReader;

         // Reuse the cached response when caching is on and one is present
         SignalResponse cached_response;
         SignalResult signal_result;
         if ((Boolean)flag_reader.get(SettingKeys.CACHED_SIGNAL_ENABLED) && (cached_response = flag_holder.cachedResponse) != null) {
            signal_result = FutureUtils.immediateFuture(cached_response);
         } else {
            FlagReader scope = SettingsHolder.INSTANCE.flagReader;
            // An empty response is returned when the query config is null or empty. It is also
            // returned when caching is off and either a request was already made or the config is
            // disabled. Since && binds tighter than ||, the config check applies on its own.
            if (StringUtils.isNullOrEmpty((String)scope.get(SettingKeys.SIGNAL_QUERY_CONFIG)) || !((Boolean)scope.get(SettingKeys.CACHED_SIGNAL_ENABLED)).booleanValue() && (flag_holder.requested.get() || !((FlagsHolder)this.config).enabled)) {
               signal_result = FutureUtils.immediateFuture(new SignalResponse(0, new Bundle()));
            } else {
               // The flag is set before submitting, so later calls made with caching off get the
               // empty response instead of a second request.
               flag_holder.requested.set(true);
               signal_result = ((ListeningExecutor)this.taskExecutor).submit(new DelegateRunnable(this, 12));
            }
         }

         return signal_result;
      case 3:
         work = new DelegateRunnable(this, 18);
         return ((ListeningExecutor)this.taskExecutor).submit(work);
      case 4:
         work = new DelegateRunnable(this, 22);
         return ((ListeningExecutor)this.taskExecutor).submit(work);
      case 5:
         work = new DelegateRunnable(this, 24);
         return ((ListeningExecutor)this.taskExecutor).submit(work);
      case 6:
         work = new DelegateRunnable(this, 26);
         return ((ListeningExecutor)this.taskExecutor).submit(work);
      case 7:
         work = new DelegateRunnable(this, 28);
         return ((ListeningExecutor)this.taskExecutor).submit(work);
      default:
         CallableAction task = new CallableAction(this, 1);
         return ((ListeningExecutor)this.taskExecutor).submit(task);
      }
   }
}
