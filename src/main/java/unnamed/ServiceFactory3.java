/*
 * Builds one of several service objects on each get call, picking the kind by variant and drawing
 * dependencies from two stored providers. Variants 0 to 2 pair a context or clock with a second
 * dependency. Variants 3 to 10 all build the same ListenerDispatcher, 11 builds a ResponseProvider
 * and 12 a TimedResultFactory. Every other value goes through TextUtils2.create. The two
 * constructors store the same fields and differ only in argument order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 implements ProviderInterface {
	public final int variant;

	public final InstanceProvider instanceProvider;

	public final ResolverHolder resolver;

	public ServiceFactory3(InstanceProvider provider, ResolverHolder holder, int variant) {
		super();
		this.variant = variant;
		this.instanceProvider = provider;
		this.resolver = holder;
	}

	public ServiceFactory3(ResolverHolder holder, InstanceProvider provider, int variant) {
		super();
		this.variant = variant;
		this.resolver = holder;
		this.instanceProvider = provider;
	}

	/**
	 * Takes the SignalCollector from resolver and the SignalFactory from instanceProvider; a
	 * provider that yields another type throws ClassCastException.
	 */
	public ResponseProvider createComposite() {
		SignalCollector signalCollector = (SignalCollector) resolver.get();
		SignalFactory signalFactory = (SignalFactory) instanceProvider.get();
		ResponseProvider compositeProvider = new ResponseProvider(signalCollector, signalFactory);
		return compositeProvider;
	}

	@Override
	public final Object get() {

		Object obj;
		int type = variant;
		ResolverHolder providerSource = resolver;
		InstanceProvider provider = instanceProvider;
		switch (type) {
		case 0: {
			// Variant 0 needs instanceProvider to be a ProviderSource and uses its getContext
			// rather than get.
			Context context = ((ProviderSource) provider).getContext();
			ContextInfoProvider infoProvider = (ContextInfoProvider) providerSource.get();
			obj = new ContextSignalSource(context, infoProvider);
			break;
		}
		case 1: {
			// Here instanceProvider supplies the clock and resolver supplies the tracker.
			TimeSource clockProvider = (TimeSource) provider.get();
			EventTracker tracker = (EventTracker) providerSource.get();
			obj = new ClockedSignalSource(clockProvider, tracker);
			break;
		}
		case 2: {
			// Variant 2 and the default case both read a Context from instanceProvider.get().
			Context context = (Context) provider.get();
			RequestSettings requester = (RequestSettings) providerSource.get();
			obj = new ContextRequestHandler(context, requester);
			break;
		}
		case 3: {
			// Variants 3 to 10 are identical: resolver gives the listener and instanceProvider
			// gives the executor.
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 4: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 5: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 6: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 7: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 8: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 9: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 10: {
			AdEventListener listener = (AdEventListener) providerSource.get();
			Executor executor = (Executor) provider.get();
			obj = new ListenerDispatcher(listener, executor);
			break;
		}
		case 11:
			obj = createComposite();
			break;
		case 12: {
			ClickResultFuture clickProcessor = (ClickResultFuture) providerSource.get();
			ListeningExecutor executor = DefaultExecutors.EXECUTOR;
			// The shared default executor is checked before the scheduled executor is fetched.
			ProvisionChecks.requireNonNull(executor);
			ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) provider.get();
			obj = new TimedResultFactory(0, clickProcessor, executor, scheduledExecutor);
			break;
		}
		// Also covers negative variants and any variant above 12.
		default:
			obj = TextUtils2.create((Context) provider.get(), (ParameterSource) providerSource.get());
			break;
		}
		return obj;
	}
}
