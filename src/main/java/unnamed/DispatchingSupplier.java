/*
 * Builds one of many kinds of object on each get call, chosen by a fixed integer selector, from
 * the values of two injected providers. Each case calls firstProvider and secondProvider, casts
 * their values to the types that case expects, and passes them into a new object, sometimes with
 * shared default executors or preference flags read from ServiceLocator. The casts mean a supplier
 * works only when its two providers were wired to match its selector; a mismatch fails with
 * ClassCastException at get time, not at construction. No result is cached, so every call builds a
 * fresh object and calls the providers again.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.datastore.core.DataStore;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DispatchingSupplier implements ProviderInterface {

    /**
     * Picks the branch in get: values 0 to 16 have their own cases, and any other value, including
     * negatives, falls to the ManagedComponent default.
     */
    public final int selector;
    public final ResolverHolder firstProvider;
    public final ResolverHolder secondProvider;

    /**
     * Stores the providers without calling them; they are resolved only inside get, once per call.
     */
    public DispatchingSupplier(ResolverHolder a, ResolverHolder b, int selector) {
        this.selector = selector;
        this.firstProvider = a;
        this.secondProvider = b;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                // Case 0 needs firstProvider to yield a FlagsProvider and secondProvider a
                // SettingsProvider, in that order.
                return new AdsInitializer(
                        (FlagsProvider) this.firstProvider.get(),
                        (SettingsProvider) this.secondProvider.get()
                );
            case 1:
                FlagsProvider flagsProvider = (FlagsProvider) this.firstProvider.get();
                return new ScheduledTaskHost(
                        (ScheduledExecutorService) this.secondProvider.get()
                );
            case 2:
                // The USE_SECOND_SOURCE flag is read on every call, so a changed preference takes
                // effect on the next get; when it is true the second provider's source is wrapped,
                // otherwise the first's, and only the chosen provider is called.
                boolean useOriginal = ((Boolean) ServiceLocator.INSTANCE
                        .preferenceStore.get(FlagKeys.USE_SECOND_SOURCE)).booleanValue();
                if (useOriginal) {
                    return new SourceWrapper((WrappedSource) this.secondProvider.get());
                } else {
                    return new SourceWrapper((WrappedSource) this.firstProvider.get());
                }
            case 3:
                RequestContext context = (RequestContext) this.firstProvider.get();
                DeviceInfo device = (DeviceInfo) this.secondProvider.get();
                ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                boolean useNetUtils = ((Boolean) serviceLocator.preferenceStore
                        .get(FlagKeys.USE_ALTERNATE_EXECUTOR)).booleanValue();
                // Executor choice is layered: USE_ALTERNATE_EXECUTOR wins when true; otherwise
                // USE_DEFAULT_EXECUTOR picks DEFAULT, and FALLBACK is used when both are false.
                // For example, alternate false and default true gives DefaultExecutors.DEFAULT.
                // The second flag is read only when the first is false.
                ListeningExecutor selectedExecutor = useNetUtils ? DefaultExecutors.ALTERNATE
                        : ((Boolean) serviceLocator.preferenceStore
                        .get(FlagKeys.USE_DEFAULT_EXECUTOR)).booleanValue() ? DefaultExecutors.DEFAULT : DefaultExecutors.FALLBACK;
                Checks.notNull((Object) selectedExecutor);
                // Only the identifier of the request context is passed on, not the context object.
                return new DeviceSignalCollector(context.identifier, device, selectedExecutor);
            // Cases 4 to 7 share one body: a JSON value from secondProvider decides whether one
            // EncodedSignalSource is offered.
            case 4:
                SignalEncoder encoder = (SignalEncoder) this.firstProvider.get();
                ListeningExecutor executor = DefaultExecutors.DEFAULT;
                Checks.notNull((Object) executor);
                // The encoder is fetched before the JSON, so firstProvider is called even when the
                // result ends up empty.
                JSONObject json = (JSONObject) this.secondProvider.get();
                // Typed as Object so either set branch can be assigned, then cast to Set on
                // return.
                Object adNetworkFactories;

                // A null JSON gives an empty set; any non-null JSON, even an empty object, gives a
                // one-element set. The JSON's contents are not read here.
                if (json == null) {
                    adNetworkFactories = Collections.EMPTY_SET;
                } else {
                    adNetworkFactories = Collections.singleton(new EncodedSignalSource(
                            encoder,
                            executor
                    ));
                }
                Checks.notNull(adNetworkFactories);
                return (Set) adNetworkFactories;
            // Repeats case 4 line for line; a change to one of cases 4 to 7 has to be copied to
            // the others to keep them alike.
            case 5:
                SignalEncoder encoder2 = (SignalEncoder) this.firstProvider.get();
                ListeningExecutor executor2 = DefaultExecutors.DEFAULT;
                Checks.notNull((Object) executor2);
                JSONObject json2 = (JSONObject) this.secondProvider.get();
                Object adNetworkFactories2;

                if (json2 == null) {
                    adNetworkFactories2 = Collections.EMPTY_SET;
                } else {
                    adNetworkFactories2 = Collections.singleton(new EncodedSignalSource(
                            encoder2,
                            executor2
                    ));
                }
                Checks.notNull(adNetworkFactories2);
                return (Set) adNetworkFactories2;
            // Same body as cases 4 and 5.
            case 6:
                SignalEncoder encoder3 = (SignalEncoder) this.firstProvider.get();
                ListeningExecutor executor3 = DefaultExecutors.DEFAULT;
                Checks.notNull((Object) executor3);
                JSONObject json3 = (JSONObject) this.secondProvider.get();
                Object adNetworkFactories3;

                if (json3 == null) {
                    adNetworkFactories3 = Collections.EMPTY_SET;
                } else {
                    adNetworkFactories3 = Collections.singleton(new EncodedSignalSource(
                            encoder3,
                            executor3
                    ));
                }
                Checks.notNull(adNetworkFactories3);
                return (Set) adNetworkFactories3;
            // Same body as cases 4 to 6.
            case 7:
                SignalEncoder encoder4 = (SignalEncoder) this.firstProvider.get();
                ListeningExecutor executor4 = DefaultExecutors.DEFAULT;
                Checks.notNull((Object) executor4);
                JSONObject json4 = (JSONObject) this.secondProvider.get();
                Object adNetworkFactories4;

                if (json4 == null) {
                    adNetworkFactories4 = Collections.EMPTY_SET;
                } else {
                    adNetworkFactories4 = Collections.singleton(new EncodedSignalSource(
                            encoder4,
                            executor4
                    ));
                }
                Checks.notNull(adNetworkFactories4);
                return (Set) adNetworkFactories4;
            case 8:
                return new RequestParamsSource(
                        (RequestParams) this.firstProvider.get(),
                        (RequestParamsConfig) this.secondProvider.get()
                );
            case 9:
                // Case 9 expects firstProvider to yield a String and secondProvider a
                // KeyedValueSource.
                return new KeyedValue(
                        (String) this.firstProvider.get(),
                        (KeyedValueSource) this.secondProvider.get()
                );
            case 10:
                return new EventDispatcher(
                        (EventSource) this.firstProvider.get(),
                        (EventSettings) this.secondProvider.get()
                );
            case 11:
                // Builds a request for the web view cookie signal: the cookie read runs on the
                // fetcher's executor, is cut off by a timeout on the fetcher's scheduler, and
                // failures are handled by a fallback.
                SignalFetcher siteKeyHolder = (SignalFetcher) this.firstProvider.get();
                Context context2 = (Context) this.secondProvider.get();
                // The cookie manager comes from AppRuntime, not from either provider.
                CookieManager cookieManager = AppRuntime.INSTANCE.webViewSupport.getCookieManager();
                CookieReader cookieReader = new CookieReader(cookieManager, 7);
                ListeningExecutor fetchExecutor = siteKeyHolder.executor;
                ImmediateFuture emptyResult = SignalFetcher.EMPTY_RESULT;
                List extras = Collections.EMPTY_LIST;
                // Submitting starts the read at once; the returned future is what the timeout then
                // wraps.
                ListenableResult cookieFuture = fetchExecutor.submit(cookieReader);
                ScheduledExecutorService scheduler = siteKeyHolder.scheduler;
                // The cookie read is abandoned after one second.
                ListenableResult timedFuture = FutureUtils.withTimeout(cookieFuture, 1L, TimeUnit.SECONDS, scheduler);
                SignalType type = SignalType.WEBVIEW_COOKIE;
                // This first request carries the timed future, with a null label and EMPTY_RESULT
                // as its dependency; its fields are read back out just below so they can be
                // rebuilt around the catching future.
                SignalRequest request = new SignalRequest(siteKeyHolder, type, null, emptyResult, extras, timedFuture);
                FallbackFunction fallback = new FallbackFunction(15);
                SignalFetcher owner = (SignalFetcher) request.fetcher;
                ListeningExecutor ownerExecutor = owner.executor;
                ListenableResult future = (ListenableResult) request.future;
                Object requestType = request.type;
                String label = (String) request.label;
                ListenableResult dependency = (ListenableResult) request.dependency;
                List requestExtras = (List) request.extras;
                // A failure of the timed future with any Exception is handled by fallback, and
                // that handler runs on the owner's executor.
                CatchingFuture caught = FutureUtils.catching(future, Exception.class, fallback, ownerExecutor);
                // The rebuilt request keeps the owner, type, label, dependency and extras of the
                // first one and replaces only the future; the value of build is what get returns.
                return new SignalRequest(owner, requestType, label, dependency, requestExtras, caught).build();
            case 12:
                ListeningExecutor executor5 = DefaultExecutors.DEFAULT;
                Checks.notNull(executor5);
                // The same default executor is both wrapped in an ExecutorTask and passed directly
                // to TargetingTask.
                ExecutorTask process = new ExecutorTask(executor5, 2);
                TargetingInfoSupplier targetingInfoSupplier = (TargetingInfoSupplier) this.firstProvider.get();
                Checks.notNull((Object) executor5);
                SettingsProvider providerA = (SettingsProvider) this.secondProvider.get();
                // ConfigValues.TARGETING_VALUE is read on each get and unboxed from Long to long.
                long deserializedLong = ((Long) ConfigValues.TARGETING_VALUE.get())
                        .longValue();
                return new TargetingTask(
                        process,
                        deserializedLong,
                        targetingInfoSupplier,
                        executor5,
                        providerA
                );
            case 13:
                return new TargetingSettings(
                        (TargetingInfoSupplier) this.firstProvider.get(),
                        (SettingsProvider) this.secondProvider.get()
                );
            case 14:
                return new FormattedSignalStore(
                        (SignalStore) this.firstProvider.get(),
                        (SignalFormatter) this.secondProvider.get()
                );
            case 15:
                // Case 15 combines the DataStore from firstProvider, the secure prefs from
                // secondProvider and two helpers built here.
                DataStore dataStore = (DataStore) this.firstProvider.get();
                ExecutorService executorService = DefaultExecutors.SERVICE;
                Checks.notNull((Object) executorService);
                RemoveSubscriptionCallback arduinoJsonProvider = new RemoveSubscriptionCallback(executorService, 24);
                SecurePrefsProvider securePrefsProvider = (SecurePrefsProvider) this.secondProvider.get();
                ConstantSuccess constantProvider = new ConstantSuccess(10, (byte) 0);

                return new AdQualityManager2(
                        dataStore,
                        arduinoJsonProvider,
                        securePrefsProvider,
                        constantProvider
                );
            case 16:
                // Case 16 wraps the Executor from firstProvider in an ExecutorBoundTask.
                Executor executor6 = (Executor) this.firstProvider.get();
                ExecutorProvider executorProvider = (ExecutorProvider) this.secondProvider.get();
                return new ExecutorBoundTask(executor6);
            // Every selector above 16 or below 0 lands here and expects an ExecutorProvider and a
            // ManagerConfig.
            default:
                return new ManagedComponent(
                        (ExecutorProvider) this.firstProvider.get(),
                        (ManagerConfig) this.secondProvider.get()
                );
        }
    }

}
