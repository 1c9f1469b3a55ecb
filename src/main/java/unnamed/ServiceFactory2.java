package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements ValueFactory {
    // 0 builds a SignalService, 1 builds an AdLoaderService
    public final int variant;
    public final ValueFactory collectorOrRendererFactory;
    public final ValueProvider executorOrWorkerPoolProvider;
    public final ValueProvider configOrWebViewFactoryProvider;
    public final ValueProvider paramsOrImpressionTrackerProvider;
    public final ValueProvider optionsOrClickTrackerProvider;
    public final ValueProvider stateOrClockProvider;
    public final ValueProvider settingsOrVersionInfoProvider;
    public final CachingProvider contextProvider;
    public final CachingProvider networkMonitorProvider;
    public final CachingProvider requestBuilderProvider;
    public final CachingProvider responseParserProvider;
    public final CachingProvider cacheManagerProvider;
    public final ValueProvider identityOrListenerProvider;
    public final ValueProvider clockOrConfigurationProvider;
    public final ValueProvider versionInfoOrSchedulerProvider;
    public final ValueProvider contextOrEventReporterProvider;
    public final CachingProvider signalCacheOrErrorReporterProvider;
    public final ValueProvider taskRunnerOrQueryBuilderProvider;
    public final ValueProvider consentOrFeatureFlagsProvider;

    public ServiceFactory2(SignalCollectorFactory collectorOrRendererFactory, CachingProvider executorOrWorkerPoolProvider,
            SignalConfigFactory configOrWebViewFactoryProvider, ValueFactory paramsOrImpressionTrackerProvider,
            SignalOptionsFactory optionsOrClickTrackerProvider, ValueProvider stateOrClockProvider,
            SignalSettingsFactory settingsOrVersionInfoProvider, CachingProvider contextProvider,
            CachingProvider networkMonitorProvider, CachingProvider requestBuilderProvider,
            CachingProvider responseParserProvider, CachingProvider cacheManagerProvider,
            AppIdentityFactory identityOrListenerProvider, CachingProvider clockOrConfigurationProvider,
            VersionInfoFactory versionInfoOrSchedulerProvider, ContextFactory contextOrEventReporterProvider,
            CachingProvider signalCacheOrErrorReporterProvider, CachingProvider taskRunnerOrQueryBuilderProvider,
            CachingProvider consentOrFeatureFlagsProvider) {
        this.variant = 0;
        this.collectorOrRendererFactory = collectorOrRendererFactory;
        this.executorOrWorkerPoolProvider = executorOrWorkerPoolProvider;
        this.configOrWebViewFactoryProvider = configOrWebViewFactoryProvider;
        this.paramsOrImpressionTrackerProvider = paramsOrImpressionTrackerProvider;
        this.optionsOrClickTrackerProvider = optionsOrClickTrackerProvider;
        this.stateOrClockProvider = stateOrClockProvider;
        this.settingsOrVersionInfoProvider = settingsOrVersionInfoProvider;
        this.contextProvider = contextProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.responseParserProvider = responseParserProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.identityOrListenerProvider = identityOrListenerProvider;
        this.clockOrConfigurationProvider = clockOrConfigurationProvider;
        this.versionInfoOrSchedulerProvider = versionInfoOrSchedulerProvider;
        this.contextOrEventReporterProvider = contextOrEventReporterProvider;
        this.signalCacheOrErrorReporterProvider = signalCacheOrErrorReporterProvider;
        this.taskRunnerOrQueryBuilderProvider = taskRunnerOrQueryBuilderProvider;
        this.consentOrFeatureFlagsProvider = consentOrFeatureFlagsProvider;
    }

    public AdLoaderService createAdLoaderService() {
        Context context = (Context) this.contextProvider.get();
        WorkerPool workerPool = (WorkerPool) this.executorOrWorkerPoolProvider.get();
        Clock clock = (Clock) this.stateOrClockProvider.get();
        VersionInfoParcel parcel = ((VersionInfoFactory) this.settingsOrVersionInfoProvider).versionInfo();
        AdConfiguration configuration = ((ConfigurationFactory) this.clockOrConfigurationProvider).configuration;
        ConfigurationInfo configurationInfo = ConfigurationFactory.createInfo();
        NetworkMonitor networkMonitor = (NetworkMonitor) this.networkMonitorProvider.get();
        DefaultSettings defaults = DefaultSettingsHolder.value;
        Checks.requireNonNull(defaults);
        Renderer renderer = ((RendererFactory) this.collectorOrRendererFactory).create();
        AdRequestBuilder requestBuilder = (AdRequestBuilder) this.requestBuilderProvider.get();
        AdResponseParser responseParser = (AdResponseParser) this.responseParserProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.versionInfoOrSchedulerProvider.get();
        EventReporter eventReporter = (EventReporter) this.contextOrEventReporterProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) this.consentOrFeatureFlagsProvider.get();
        WebViewFactory webViewFactory = (WebViewFactory) this.configOrWebViewFactoryProvider.get();
        CacheManager cacheManager = (CacheManager) this.cacheManagerProvider.get();
        ImpressionTracker impressionTracker = (ImpressionTracker) this.paramsOrImpressionTrackerProvider.get();
        ClickTracker clickTracker = (ClickTracker) this.optionsOrClickTrackerProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.signalCacheOrErrorReporterProvider.get();
        QueryBuilder queryBuilder = (QueryBuilder) this.taskRunnerOrQueryBuilderProvider.get();
        AdLoaderListener listener = (AdLoaderListener) this.identityOrListenerProvider.get();
        return new AdLoaderService(context, workerPool, clock, parcel, configurationInfo, networkMonitor, defaults, renderer,
                requestBuilder, responseParser, service, eventReporter, featureFlags, webViewFactory, cacheManager,
                impressionTracker, clickTracker, errorReporter, queryBuilder, listener);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                SignalCollector collector = ((SignalCollectorFactory) this.collectorOrRendererFactory).collector();
                Executor executor = (Executor) this.executorOrWorkerPoolProvider.get();
                SignalConfig config = ((SignalConfigFactory) this.configOrWebViewFactoryProvider).config();
                SignalParams params = (SignalParams) ((ValueFactory) this.paramsOrImpressionTrackerProvider).get();
                SignalOptions options = ((SignalOptionsFactory) this.optionsOrClickTrackerProvider).options();
                SignalState state = (SignalState) this.stateOrClockProvider.get();
                SignalSettings settings = (SignalSettings) ((SignalSettingsFactory) this.settingsOrVersionInfoProvider).module.settings;
                Checks.requireNonNull(settings);
                LazyValue lazyContext = CachingProvider.lazy(this.contextProvider);
                LazyValue lazyNetworkMonitor = CachingProvider.lazy(this.networkMonitorProvider);
                LazyValue lazyRequestBuilder = CachingProvider.lazy(this.requestBuilderProvider);
                LazyValue lazyResponseParser = CachingProvider.lazy(this.responseParserProvider);
                LazyValue lazyCacheManager = CachingProvider.lazy(this.cacheManagerProvider);
                AppIdentityFactory identityFactory = (AppIdentityFactory) this.identityOrListenerProvider;
                Context context = ((ContextFactory) identityFactory.contextFactory).context();
                String packageName = identityFactory.appInfoProvider.appInfo().packageName;
                AppIdentity identity = new AppIdentity(context, packageName);
                Clock clock = (Clock) this.clockOrConfigurationProvider.get();
                VersionInfoParcel parcel = ((VersionInfoFactory) this.versionInfoOrSchedulerProvider).versionInfo();
                Context appContext = ((ContextFactory) this.contextOrEventReporterProvider).context();
                SignalCache cache = (SignalCache) this.signalCacheOrErrorReporterProvider.get();
                BackgroundTaskRunner taskRunner = (BackgroundTaskRunner) ((CachingProvider) this.taskRunnerOrQueryBuilderProvider).get();
                ConsentStore consentStore = (ConsentStore) this.consentOrFeatureFlagsProvider.get();
                return new SignalService(collector, executor, config, params, options, state, settings, lazyContext,
                        lazyNetworkMonitor, lazyRequestBuilder, lazyResponseParser, lazyCacheManager, identity, clock,
                        parcel, appContext, cache, taskRunner);
            default:
                return this.createAdLoaderService();
        }
    }

    public ServiceFactory2(CachingProvider contextProvider, ValueProvider executorOrWorkerPoolProvider,
            ValueProvider stateOrClockProvider, ValueProvider settingsOrVersionInfoProvider,
            ValueProvider clockOrConfigurationProvider, CachingProvider networkMonitorProvider,
            RendererFactory collectorOrRendererFactory, CachingProvider requestBuilderProvider,
            CachingProvider responseParserProvider, ValueProvider versionInfoOrSchedulerProvider,
            ValueProvider contextOrEventReporterProvider, ValueProvider consentOrFeatureFlagsProvider,
            ValueProvider configOrWebViewFactoryProvider, CachingProvider cacheManagerProvider,
            ValueProvider paramsOrImpressionTrackerProvider, ValueProvider optionsOrClickTrackerProvider,
            CachingProvider signalCacheOrErrorReporterProvider, ValueProvider taskRunnerOrQueryBuilderProvider,
            ValueProvider identityOrListenerProvider) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.executorOrWorkerPoolProvider = executorOrWorkerPoolProvider;
        this.stateOrClockProvider = stateOrClockProvider;
        this.settingsOrVersionInfoProvider = settingsOrVersionInfoProvider;
        this.clockOrConfigurationProvider = clockOrConfigurationProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.collectorOrRendererFactory = collectorOrRendererFactory;
        this.requestBuilderProvider = requestBuilderProvider;
        this.responseParserProvider = responseParserProvider;
        this.versionInfoOrSchedulerProvider = versionInfoOrSchedulerProvider;
        this.contextOrEventReporterProvider = contextOrEventReporterProvider;
        this.consentOrFeatureFlagsProvider = consentOrFeatureFlagsProvider;
        this.configOrWebViewFactoryProvider = configOrWebViewFactoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.paramsOrImpressionTrackerProvider = paramsOrImpressionTrackerProvider;
        this.optionsOrClickTrackerProvider = optionsOrClickTrackerProvider;
        this.signalCacheOrErrorReporterProvider = signalCacheOrErrorReporterProvider;
        this.taskRunnerOrQueryBuilderProvider = taskRunnerOrQueryBuilderProvider;
        this.identityOrListenerProvider = identityOrListenerProvider;
    }
}
