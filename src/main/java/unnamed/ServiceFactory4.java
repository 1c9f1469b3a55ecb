/*
 * create() fetches one object from the resolver holder and wraps it according to the type code
 * fixed at construction. Most cases pair the object with an executor as a ListenerExecutorPair,
 * returned alone or inside a one-element set; the others wrap it in a dedicated class. Each call
 * asks the provider again and builds a new wrapper, so results are not shared between calls. Codes
 * above 28 and negative codes reach the default branch, which treats the object as a
 * StateListener.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/** Provides the binding selected by {@code type}, built from the value of {@code provider}. */
public final class ServiceFactory4 implements ProviderInterface {
   /**
    * Fixed by either constructor; it alone decides which branch create() takes.
    */
   public final int type;
   /**
    * Queried on every create() call; its result is cast to the type the branch expects, so a
    * mismatched value throws ClassCastException before any wrapper is built.
    */
   public final ResolverHolder provider;

   public ServiceFactory4(ContentStreamSource source, ResolverHolder provider, int type) {
      this.type = type;
      this.provider = provider;
   }

   @Override
   public final Object create() {
      int type = this.type;
      ResolverHolder provider = this.provider;
      switch (type) {
         case 0: {
            CacheWriteCallback callback = (CacheWriteCallback) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            // Only the branches using defaultExecutor check their executor; the directExecutor and
            // mainExecutor branches pass theirs through unchecked.
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(callback, executor);
         }
         // For example, type 1 with the flag on returns a set whose single element pairs the
         // SignalsConfig with defaultExecutor.
         case 1: {
            SignalsConfig config = (SignalsConfig) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            SettingKey key = FlagKeys.signalsEnabled;
            Set set;
            // The flag is read on every call, so one factory can return the one-element set while
            // the flag is on and Collections.EMPTY_SET after it turns off, leaving the consumer
            // with no pair at all.
            if ((Boolean) FlagRegistry.instance.flags.get(key)) {
               set = Collections.singleton(new ListenerExecutorPair(config, executor));
            } else {
               set = Collections.EMPTY_SET;
            }
            Checks.checkNotNull(set);
            return set;
         }
         case 2: {
            SignalFactory factory = (SignalFactory) provider.get();
            // Cases 2 and 3 take the same SignalFactory type but build different wrappers: a
            // FactorySignalSource here, a ResponseProvider in case 3.
            return new FactorySignalSource(factory);
         }
         case 3: {
            SignalFactory factory = (SignalFactory) provider.get();
            return new ResponseProvider(factory);
         }
         case 4: {
            ContentLoader loader = (ContentLoader) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ContentLoaderTask(loader, executor);
         }
         case 5: {
            Context context = (Context) provider.get();
            return new WebViewMessageHandler(context);
         }
         case 6: {
            AdEventListener listener = (AdEventListener) provider.get();
            ListenerExecutorPair pair = new ListenerExecutorPair(listener, DefaultExecutors.directExecutor);
            int kind = BaseSet.kind;
            // Cases 6, 21 and 22 return the pair in a SingleItemSet, while cases 7 and 10 put the
            // same kind of pair in Collections.singleton; which set class a caller gets depends
            // only on the code.
            return new SingleItemSet(pair);
         }
         case 7: {
            AdEventListener listener = (AdEventListener) provider.get();
            Set set = Collections.singleton(new ListenerExecutorPair(listener, DefaultExecutors.directExecutor));
            Checks.checkNotNull(set);
            return set;
         }
         case 8: {
            AdSdkLoader loader = (AdSdkLoader) provider.get();
            // Cases 8 and 9 build the same pair and are the only ones that use mainExecutor.
            return new ListenerExecutorPair(loader, DefaultExecutors.mainExecutor);
         }
         case 9: {
            AdSdkLoader loader = (AdSdkLoader) provider.get();
            return new ListenerExecutorPair(loader, DefaultExecutors.mainExecutor);
         }
         case 10: {
            AdEventListener listener = (AdEventListener) provider.get();
            Set set = Collections.singleton(new ListenerExecutorPair(listener, DefaultExecutors.directExecutor));
            Checks.checkNotNull(set);
            return set;
         }
         case 11: {
            LoadListener listener = (LoadListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(listener, executor);
         }
         case 12: {
            SetBackedResetter resetter = (SetBackedResetter) provider.get();
            return new ResetListener(resetter);
         }
         case 13: {
            AdStateTracker tracker = (AdStateTracker) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            // Cases 13 and 14 give identical results, pairing the tracker with defaultExecutor.
            return new ListenerExecutorPair(tracker, executor);
         }
         case 14: {
            AdStateTracker tracker = (AdStateTracker) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(tracker, executor);
         }
         case 15: {
            AdEventHandler handler = (AdEventHandler) provider.get();
            // Cases 15 through 20 are identical, each pairing an AdEventHandler with
            // directExecutor and returning the pair without a set.
            return new ListenerExecutorPair(handler, DefaultExecutors.directExecutor);
         }
         case 16: {
            AdEventHandler handler = (AdEventHandler) provider.get();
            return new ListenerExecutorPair(handler, DefaultExecutors.directExecutor);
         }
         case 17: {
            AdEventHandler handler = (AdEventHandler) provider.get();
            return new ListenerExecutorPair(handler, DefaultExecutors.directExecutor);
         }
         case 18: {
            AdEventHandler handler = (AdEventHandler) provider.get();
            return new ListenerExecutorPair(handler, DefaultExecutors.directExecutor);
         }
         case 19: {
            AdEventHandler handler = (AdEventHandler) provider.get();
            return new ListenerExecutorPair(handler, DefaultExecutors.directExecutor);
         }
         case 20: {
            AdEventHandler handler = (AdEventHandler) provider.get();
            return new ListenerExecutorPair(handler, DefaultExecutors.directExecutor);
         }
         case 21: {
            AdEventObserver observer = (AdEventObserver) provider.get();
            ListenerExecutorPair pair = new ListenerExecutorPair(observer, DefaultExecutors.directExecutor);
            int kind = BaseSet.kind;
            return new SingleItemSet(pair);
         }
         case 22: {
            AdEventObserver observer = (AdEventObserver) provider.get();
            ListenerExecutorPair pair = new ListenerExecutorPair(observer, DefaultExecutors.directExecutor);
            int kind = BaseSet.kind;
            return new SingleItemSet(pair);
         }
         case 23: {
            ResponseListener listener = (ResponseListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            // Case 23 differs from the cases after it only in casting to ResponseListener instead
            // of StateListener.
            return new ListenerExecutorPair(listener, executor);
         }
         case 24: {
            StateListener listener = (StateListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            // Cases 24 through 28 and the default branch are identical, so any code from 24 upward
            // yields the same StateListener pair.
            return new ListenerExecutorPair(listener, executor);
         }
         case 25: {
            StateListener listener = (StateListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(listener, executor);
         }
         case 26: {
            StateListener listener = (StateListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(listener, executor);
         }
         case 27: {
            StateListener listener = (StateListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(listener, executor);
         }
         case 28: {
            StateListener listener = (StateListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(listener, executor);
         }
         default: {
            StateListener listener = (StateListener) provider.get();
            ListeningExecutor executor = DefaultExecutors.defaultExecutor;
            Checks.checkNotNull(executor);
            return new ListenerExecutorPair(listener, executor);
         }
      }
   }

   /**
    * Takes only provider and type; it sets the same two fields as the three-argument constructor.
    */
   public ServiceFactory4(ResolverHolder provider, int type) {
      this.type = type;
      this.provider = provider;
   }
}
