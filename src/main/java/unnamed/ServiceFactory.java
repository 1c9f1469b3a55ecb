/*
 * Builds one of twenty-two service, loader, scheduler and configuration objects on demand from
 * five injected provider fields. An integer selector, fixed at construction, chooses which branch
 * get() runs. Each branch pulls its dependencies from the five fields, casting each field to the
 * holder type that branch expects, and passes them to a constructor; a few branches hand off to
 * helper methods or add a message-builder step. Some constructors hard-code the selector and
 * others take it as an argument, so the chosen constructor's argument order must line up with the
 * casts in the matching branch. The nested LoaderFactory applies the same pattern to twelve
 * dependency fields and a two-valued kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcbv;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements ProviderInterface through get(). All fields are final, so every call reads the same
 * five holders. Each call builds a new result object, except selector 13, which can return a
 * loader already held by a provider.
 */
public final class ServiceFactory implements ProviderInterface {

    /**
     * Typed Object rather than ProviderHolder because branches treat it as a ContextProvider,
     * ValueHolder, ManagerHolder, MapProvider, MutexHolder or ProviderHolder, depending on the
     * selector. The type is checked only at the cast inside get(), so a mismatched holder fails
     * there with ClassCastException, not at construction.
     */
    public final Object firstProvider;
    /**
     * Like the other four fields, its runtime class must match the cast used by the branch the
     * selector picks; for example, selector 6 reads it as a MapProvider and selector 15 as a
     * ResourceSupplier.
     */
    public final ProviderHolder secondProvider;
    public final ProviderHolder thirdProvider;
    public final ProviderHolder fourthProvider;
    public final ProviderHolder fifthProvider;

    /**
     * Fixes the selector at 14. That branch reads thirdProvider as a ResolverHolder for the
     * Context, firstProvider's value as LoaderSettings, fourthProvider as a ResolverHolder and
     * fifthProvider's config through a ConfigHolder cast; the parameter types here match those
     * casts.
     */
    public ServiceFactory(ResolverHolder thirdProvider, ValueHolder firstProvider, ResolverHolder fourthProvider, ProviderHolder secondProvider, ConfigHolder fifthProvider) {
        this.selector = 14;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Reached from get() when the selector is 0. Reads the context, version parcel, package info,
     * build id and app-set info from the five providers in that order, then copies them into a new
     * BuildInfo. The package name is derived from the context rather than supplied, so a null
     * context fails at getPackageName before anything is returned.
     */
    public BuildInfo buildInfo() {
        Context context = (Context) ((ContextProvider) this.firstProvider).get();
        VersionInfoParcel version = (VersionInfoParcel) ((ParcelProvider) this.secondProvider).get();
        PackageInfo packageInfo = (PackageInfo) ((ResolverHolder) this.thirdProvider).get();
        String buildId = (String) ((ResolverHolder) this.fourthProvider).get();
        AppSetInfo appSet = (AppSetInfo) ((ResolverHolder) this.fifthProvider).get();

        // The BuildInfo is created with argument 0 and then filled field by field; from the
        // parcel, only afmaVersion is copied.
        BuildInfo buildInfo = new BuildInfo(0);
        buildInfo.context = context;
        buildInfo.packageName = context.getPackageName();
        buildInfo.afmaVersion = version.afmaVersion;
        buildInfo.packageInfo = packageInfo;
        buildInfo.buildId = buildId;
        buildInfo.appSet = appSet;
        return buildInfo;
    }

    // Chooses which object get() builds.
    public final int selector;

    /**
     * Dispatches on the final selector. Each call resolves the branch's providers again, so
     * repeated calls can see different values if those providers hand out new objects.
     */
    @Override
    public final Object get() {
        // The default label sits before case 20, which Java allows: 20 still matches its own case,
        // while every selector outside 0 to 20, negatives included, builds a ServiceImpl.
        switch (selector) {
            case 0:
                return this.buildInfo();
            case 1:
                // Selectors 1 and 5 follow the same recipe: context, click event, client config,
                // version parcel, client info. They differ only in the holder type secondProvider
                // is read through and the service class returned.
                Context context = ((ContextProvider) this.firstProvider).getContext();
                ClickEvent clientProtocol = (ClickEvent) ((ModuleHolder) this.secondProvider).module.event;
                ClientConfig clientConfig = ((ManagerHolder) this.fourthProvider).getManager();
                VersionInfoParcel version = ((ParcelProvider) this.fifthProvider).getParcel();
                ClientInfo clientInfo = (ClientInfo) ((ResolverHolder) this.thirdProvider).get();

                return new SessionService(context, clientProtocol, clientConfig, version, clientInfo);
            case 2:

                // ListenerInfo is resolved first, then the manager, then the scheduled executor.
                // The ListeningExecutor comes from the static ExecutorHolder, not from a field,
                // and goes through Checks.checkNotNull before the Scheduler is built.
                ListenerInfo listenerInfo = (ListenerInfo) ((ResolverHolder) this.thirdProvider).get();
                ClientConfig clientConfig2 = ((ManagerHolder) this.firstProvider).getManager();
                ScheduledExecutorService blockingExecutor = (ScheduledExecutorService) this.secondProvider.get();
                ListeningExecutor listeningExecutor = ExecutorHolder.executor;
                Checks.checkNotNull(listeningExecutor);

                // The namespace is the label of the fifth holder's settings, cast to String, so
                // settings.label must hold a String for this branch.
                String namespace = (String) ((ManagerHolder) this.fifthProvider).settings.label;
                ResponseSource controllerInfo = (ResponseSource) ((ResolverHolder) this.fourthProvider).get();

                return new Scheduler(listenerInfo, clientConfig2, blockingExecutor, listeningExecutor, namespace, controllerInfo);
            case 3:

                // Reads the secondary connection info from firstProvider but the manager from
                // secondProvider; both use ManagerHolder casts, so two holders of the same type
                // fill different roles here.
                ConnectionInfo impressionInfo = ((ManagerHolder) this.firstProvider).getSecondary();
                ClientConfig clientConfig3 = ((ManagerHolder) this.secondProvider).getManager();
                AppConfig clientInfo2 = (AppConfig) this.thirdProvider.get();
                TaskRunner deviceInfo = (TaskRunner) this.fourthProvider.get();
                ScheduledExecutorService protocolVersion = (ScheduledExecutorService) this.fifthProvider.get();

                return new ConnectionFactory(impressionInfo, clientConfig3, clientInfo2, deviceInfo, protocolVersion);
            case 4:
                // Hands off to createRequest, which reads the five fields as manager, settings
                // label, plain provider and bid config holders.
                return this.createRequest();
            case 5:
                Context context2 = ((ContextProvider) this.firstProvider).getContext();
                // Differs from selector 1 only in reading the click event through a
                // ContentSupplier's holder instead of a ModuleHolder's module.
                ClickEvent clientProtocol2 = (ClickEvent) ((ContentSupplier) this.secondProvider).holder.event;

                ClientConfig clientConfig4 = ((ManagerHolder) this.fourthProvider).getManager();
                VersionInfoParcel version2 = ((ParcelProvider) this.fifthProvider).getParcel();
                ClientInfo clientInfo3 = (ClientInfo) ((ResolverHolder) this.thirdProvider).get();

                return new ConnectionService(context2, clientProtocol2, clientConfig4, version2, clientInfo3);
            case 6:

                // Three maps come from the first, second and fourth fields. The third field is not
                // resolved here; it is passed whole to the resolver as its registry, so the
                // ChainedResourceResolver can query it later.
                Map resultOne = ((MapProvider) this.firstProvider).get();
                Map resultTwo = ((MapProvider) this.secondProvider).get();
                Map resultThree = ((MapProvider) this.fourthProvider).get();

                // The ResolverConfig is unwrapped from the fifth holder's settings and goes
                // through Checks.checkNotNull before the resolver is built.
                ResolverConfig resolverConfig = (ResolverConfig) ((SettingsHolder) this.fifthProvider).settings.config;
                Checks.checkNotNull(resolverConfig);
                ResolverHolder requestHandlerRegistry = (ResolverHolder) this.thirdProvider;
                return new ChainedResourceResolver(resultOne, resultTwo, resultThree, requestHandlerRegistry, resolverConfig);
            case 7:

                // The resolution order (executor, producer, params, tracker, signal source)
                // differs from field order; any provider with side effects on get() is called in
                // this order.
                Executor executorService = (Executor) ((ProviderHolder) this.firstProvider).get();
                ProducerSource producerSource = (ProducerSource) ((ResolverHolder) this.thirdProvider).get();
                ParamSource paramSource = (ParamSource) ((ResolverHolder) this.fourthProvider).get();
                AdRequestSource2 adTracker = (AdRequestSource2) ((ResolverHolder) this.fifthProvider).get();
                SignalSource adNavigationListener = (SignalSource) ((ResolverHolder) this.secondProvider).get();
                return new ProducerFactory(executorService, producerSource, paramSource, adTracker, adNavigationListener);
            case 8:
                // Returns a TaskFuture that already has a task queued. The task carries an
                // AdRequestMessage built from the version parcel, plus the request data, the
                // product context string and a package name.
                Context context3 = ((ContextProvider) this.firstProvider).getContext();
                // The package name comes from a second context, reached through the ContextBox in
                // secondProvider rather than from context3, and goes through Checks.checkNotNull
                // before use.
                ContextProvider contextProvider = (ContextProvider) ((ContextBox) this.secondProvider).provider;
                Context originalContext = contextProvider.getContext();
                String originalPackageName = originalContext.getPackageName();
                Checks.checkNotNull(originalPackageName);
                VersionInfoParcel version3 = ((ParcelProvider) this.fourthProvider).getParcel();
                RequestData requestInfo = (RequestData) this.fifthProvider.get();
                String productContext = (String) ((ResolverHolder) this.thirdProvider).get();

                // The TaskFuture wraps a ContextFunction for context3 and is created before the
                // message is built; the DelayedTask is enqueued on it only after build(), so the
                // caller receives it with the task in place.
                TaskFuture pingManager = new TaskFuture(new ContextFunction(context3, 5));
                BaseMessageWrapper clientProtocol3 = AdRequestMessage.newBuilder();
                int buddyApkVersion = version3.buddyApkVersion;
                clientProtocol3.ensureMutable();
                ((AdRequestMessage) clientProtocol3.message).setBuddyApkVersion(buddyApkVersion);

                int clientJarVersion = version3.clientJarVersion;
                clientProtocol3.ensureMutable();
                ((AdRequestMessage) clientProtocol3.message).setClientJarVersion(clientJarVersion);

                // Turns the flag into a code: isClientJar true gives 0, false gives 2; no other
                // value is produced.
                int clientJar = true != version3.isClientJar ? 2 : 0;
                clientProtocol3.ensureMutable();
                ((AdRequestMessage) clientProtocol3.message).setIsClientJar(clientJar);

                // build() returns the finished message, which is cast back to AdRequestMessage so
                // the task receives the concrete type.
                AdRequestMessage requestInfo23 = (AdRequestMessage) clientProtocol3.build();
                DelayedTask delayedTask3 = new DelayedTask(27, requestInfo, requestInfo23, productContext, originalPackageName);
                pingManager.enqueue(delayedTask3);
                return pingManager;
            case 9:
                return this.createLoader();
            case 10:
                Context context4 = ((ContextProvider) this.firstProvider).getContext();
                VersionInfoParcel version4 = ((ParcelProvider) this.secondProvider).getParcel();
                ClientConfig clientConfig5 = ((ManagerHolder) this.thirdProvider).getManager();
                ClickEvent clientProtocol4 = (ClickEvent) ((ProviderInterface) this.fourthProvider).get();
                TaskRunner deviceInfo2 = (TaskRunner) this.fifthProvider.get();

                return new ClientInfo(context4, version4, clientConfig5, clientProtocol4, deviceInfo2);
            case 11:
                // Unlike selectors 1 and 5, this branch takes the Context from thirdProvider and
                // the executor from firstProvider through ProviderHolder.get(); the constructor
                // that fixes selector 11 puts these fields in those positions.
                Context context5 = (Context) ((ResolverHolder) this.thirdProvider).get();
                Executor clientConfig6 = (Executor) ((ProviderHolder) this.firstProvider).get();
                // The loader config is the raw value field of the ValueHolder; no get() call is
                // made for it.
                LoaderConfig executorService2 = (LoaderConfig) ((ValueHolder) this.secondProvider).value;
                ConfigRecord configLoader = (ConfigRecord) this.fourthProvider.get();
                TaskRunner executorService3 = (TaskRunner) this.fifthProvider.get();

                return new AdLoader(context5, clientConfig6, executorService2, configLoader, executorService3);
            case 12:
                HandlerRef requestHandlerRegistry2 = (HandlerRef) ((ProviderHolder) this.firstProvider).get();
                // The impression source is resolved through the holder's source.getValue(), while
                // the cache reference on the next line is read straight from the CacheProvider
                // field without any call.
                ValueSource impressionReporter = ((ValueSupplier2) this.secondProvider).source.getValue();
                CacheRef triggerReporter = ((CacheProvider) this.fifthProvider).cache;
                AdLoaderImpl loadAdUseCase = (AdLoaderImpl) ((ResolverHolder) this.thirdProvider).get();
                AdSettings adSettings = (AdSettings) ((ResolverHolder) this.fourthProvider).get();
                return new AdLoaderFactory(requestHandlerRegistry2, impressionReporter, triggerReporter, loadAdUseCase, adSettings);

            case 13:
                AppConfig appCacheManager = (AppConfig) this.secondProvider.get();
                // All three AdManager inputs come from the same AdBuilder in fourthProvider, each
                // through its own nested provider.
                SessionInfo adCacheManager = (SessionInfo) ((AdBuilder) this.fourthProvider).sessionInfo.get();
                SessionInfo2 clientRepository2 = (SessionInfo2) ((AdBuilder) this.fourthProvider).sessionInfo2.get();
                TaskRunner executorService4 = (TaskRunner) ((AdBuilder) this.fourthProvider).runner.get();
                AdManager adManager = new AdManager(adCacheManager, clientRepository2, executorService4);
                AdSettings deviceInfo3 = (AdSettings) ((ResolverHolder) this.thirdProvider).get();
                GmsgUrlLoader manifestProcessor = (GmsgUrlLoader) this.fifthProvider.get();
                // If the MutexHolder in firstProvider already holds a loader, that instance is
                // returned; otherwise a new AdLoaderImpl is built. The new instance is not stored
                // back into the holder, so a later call with a still-empty holder builds another
                // one. Every dependency and the AdManager are created before this check, so the
                // providers are queried even when the held loader is reused.
                AdLoaderImpl usecase1 = (AdLoaderImpl) ((MutexHolder) this.firstProvider).loader;
                if (usecase1 == null) {
                    usecase1 = new AdLoaderImpl(appCacheManager, adManager, deviceInfo3, manifestProcessor);
                }

                return usecase1;
            case 14:
                // Uses a different AdLoader constructor from selector 11: the second argument is
                // LoaderSettings and the fifth is a RemoteServiceProxy taken from the
                // ConfigHolder's config.
                Context Context = (Context) ((ResolverHolder) this.thirdProvider).get();
                LoaderSettings key = (LoaderSettings) ((ValueHolder) this.firstProvider).value;
                AdConfigValue value = (AdConfigValue) ((ResolverHolder) this.fourthProvider).get();
                ListeningExecutor objects = (ListeningExecutor) this.secondProvider.get();
                RemoteServiceProxy hashCode = (RemoteServiceProxy) ((ConfigHolder) this.fifthProvider).config.remote;

                return new AdLoader(Context, key, value, objects, hashCode);
            case 15:
                // The context is fetched through ProviderHolder.get() on firstProvider, and the
                // listener through two levels: the ListenerHolder's provider, then getListener().
                Context context6 = (Context) ((ProviderHolder) this.firstProvider).get();
                ResourceHandle config = (ResourceHandle) ((ResourceSupplier) this.secondProvider).holder.handle;
                RequestInfo logger = ((RequestInfoProvider) this.thirdProvider).getRequestInfo();
                ListenerResult eventParser = ((ListenerProvider) ((ListenerHolder) this.fourthProvider).provider).getListener();
                TaskRunner listeningExecutorService = (TaskRunner) this.fifthProvider.get();

                return new ServiceSession(context6, config, logger, eventParser, listeningExecutorService);
            case 16:
                // Selectors 16 and 17 hand off to createCache and createSettings, which read their
                // fields through AdConfigHolder and plain provider casts.
                return this.createCache();
            case 17:
                return this.createSettings();
            case 18:
                // The context is the raw value of the first ValueHolder. The ActionCounter is
                // created anew on each call, so each ActionHolder gets its own counter.
                Context context7 = (Context) ((ValueHolder) this.firstProvider).value;
                Executor executorService5 = (Executor) this.secondProvider.get();
                HandlerRef actionReporter = (HandlerRef) this.fifthProvider.get();
                ActionInfo actionReportingProtocol = (ActionInfo) ((ResolverHolder) this.thirdProvider).get();
                ActionConfig actionServiceStubUtility = (ActionConfig) ((ResolverHolder) this.fourthProvider).get();
                ActionCounter actionVisibilityTracker = new ActionCounter();

                return new ActionHolder(context7, executorService5, actionReporter, actionReportingProtocol, actionServiceStubUtility, actionVisibilityTracker);
            case 19:
                // The context, executor service and settings source are raw ValueHolder values,
                // while the retry holder and retry config come from ResolverHolders; the
                // constructor that fixes selector 19 supplies exactly this mix.
                Context context8 = (Context) ((ValueHolder) this.firstProvider).value;
                RetryHolder scheduler = (RetryHolder) ((ResolverHolder) this.thirdProvider).get();
                ExecutorService executorService6 = (ExecutorService) ((ValueHolder) this.secondProvider).value;
                RetryConfig2 executorService7 = (RetryConfig2) ((ResolverHolder) this.fourthProvider).get();
                SettingsSource settings = (SettingsSource) ((ValueHolder) this.fifthProvider).value;

                // A new Random is created on each call, so each RetryScheduler gets its own
                // generator.
                Random random = new Random();
                // getSettings() is called separately for each of the four numbers, so if it
                // returns different objects across calls, the numbers may come from different
                // settings objects.
                int maxRetries = settings.getSettings().getMaxRetries();
                int backoff = settings.getSettings().getBackoff();
                int timeout = settings.getSettings().getTimeout();
                int jitter = settings.getSettings().getJitter();

                // The last argument is one less than the settings limit: a limit of 5 passes 4,
                // and a limit of 0 passes -1. Pool and queue pass unchanged.
                return new RetryScheduler(context8, scheduler, executorService6, executorService7, random, maxRetries, backoff, timeout, jitter, settings.getPool(), settings.getQueue(), settings.getLimit() - 1);
            default:
                // Handles any selector with no case of its own, such as 21 or -1. Reads two raw
                // ValueHolder values (first and third fields) and three plain get() results.
                ServiceContext config1 = (ServiceContext) ((ValueHolder) this.firstProvider).value;
                ServiceConfig2 httpClient = (ServiceConfig2) this.secondProvider.get();
                Map initializationState = (Map) ((ValueHolder) this.thirdProvider).value;
                Context applicationContext = (Context) this.fourthProvider.get();
                ServiceProvider logger2 = (ServiceProvider) this.fifthProvider.get();

                return new ServiceImpl(config1, httpClient, initializationState, applicationContext, logger2);
            // Resolves the retry options from thirdProvider before the RetryScheduler from
            // fourthProvider. The options stay an Object until they are cast in the constructor
            // call.
            case 20:
                SettingsSource settings2 = (SettingsSource) ((ValueHolder) this.firstProvider).value;
                ResolverHolder retryScheduler = (ResolverHolder) this.fourthProvider;
                Object retryHandlerFactory = ((ResolverHolder) this.thirdProvider).get();

                RetryScheduler scheduler2 = (RetryScheduler) retryScheduler.get();
                ExecutorService scheduledExecutor = (ExecutorService) ((ValueHolder) this.secondProvider).value;
                ServiceProvider serviceProvider = (ServiceProvider) this.fifthProvider.get();

                return new RetryLoader(settings2, (RetryOptions) retryHandlerFactory, scheduler2, scheduledExecutor, serviceProvider);
        }
    }

    /**
     * Used by selector 4. The first and second fields are both read as ManagerHolder, the first
     * for its manager and the second for its settings label; the fourth is read for its settings'
     * bid config.
     */
    public ResponseInfoFactory createRequest() {
        ClientConfig clientInfo = ((ManagerHolder) this.firstProvider).getManager();
        String clientToken = (String) ((ManagerHolder) this.secondProvider).settings.label;
        AdSettings initializationState = (AdSettings) this.thirdProvider.get();
        // Reads getConfig() from the settings of fourthProvider, not secondProvider, even though
        // both are cast to ManagerHolder.
        BidConfig configuration = ((ManagerHolder) this.fourthProvider).settings.getConfig();
        String appId = (String) this.fifthProvider.get();
        return new ResponseInfoFactory(clientInfo, clientToken, initializationState, configuration, appId);
    }

    /**
     * Used by selector 9. The context, resource, query info, timer handle and clock each come from
     * a type-specific accessor on their own field.
     */
    public NetworkStateMonitor createLoader() {
        Context context = ((ContextProvider) this.firstProvider).getContext();
        Resource executorService = ((ResourceProvider) this.secondProvider).getResource();
        QueryInfo initializationState = (QueryInfo) ((ResolverHolder) this.thirdProvider).get();
        TimerHandle callbackManager = ((TimerProvider) this.fourthProvider).getTimer();
        Clock clock = ((ClockProvider) this.fifthProvider).get();
        return new NetworkStateMonitor(context, executorService, initializationState, callbackManager, clock);
    }

    /**
     * Used by selector 16. A new Limiter with argument 20 is created on every call, so caches
     * built by separate calls do not share a limiter.
     */
    public CacheFactory createCache() {
        Limiter rateLimiter = new Limiter(20);
        Context context = ((ContextProvider) this.firstProvider).getContext();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.get();
        // The same static ListeningExecutor and null check are used by selector 2 and
        // createSettings.
        ListeningExecutor stringValue = ExecutorHolder.executor;
        Checks.checkNotNull(stringValue);

        // The count and two flags come from three AdConfigHolders. The flags are zzl from the
        // fourth field and zzk from the fifth, each read after casting config.info to zzcbv.
        int intValue = ((AdConfigHolder) this.thirdProvider).config.count;
        boolean primaryFlag = ((zzcbv) ((AdConfigHolder) this.fourthProvider).config.info).zzl;
        boolean secondaryFlag = ((zzcbv) ((AdConfigHolder) this.fifthProvider).config.info).zzk;
        return new CacheFactory(rateLimiter, context, scheduledExecutorService, stringValue, intValue, primaryFlag, secondaryFlag);
    }

    /**
     * Used by selector 17. Gathers the zone provider, the zzk flag, the static executor, a
     * scheduled executor and an int from getValue() on the fifth holder.
     */
    public ZoneLoader createSettings() {
        ZoneProvider configurationInitializer = (ZoneProvider) ((ProviderHolder) this.firstProvider).get();
        boolean secondaryFlag = ((zzcbv) ((AdConfigHolder) this.secondProvider).config.info).zzk;
        ListeningExecutor listeningExecutorService = ExecutorHolder.executor;
        Checks.checkNotNull(listeningExecutorService);
        // The zzd value from the third holder's config info is only checked, not passed to
        // ZoneLoader, so this holder is needed only for that check.
        Checks.checkNotNull(((zzcbv) ((AdConfigHolder) this.thirdProvider).config.info).zzd);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.fourthProvider.get();
        int coreSettings = ((AdConfigHolder) this.fifthProvider).getValue();
        return new ZoneLoader(configurationInitializer, secondaryFlag, listeningExecutorService, scheduledExecutorService, coreSettings);
    }

    /**
     * Constructor for a caller-chosen selector with firstProvider typed as ContextProvider, which
     * fits branches such as 1, 5, 8, 9 and 10 that read that field as a ContextProvider.
     */
    public ServiceFactory(ContextProvider firstProvider, ProviderInterface secondProvider, ProviderInterface fourthProvider, ProviderHolder fifthProvider, ResolverHolder thirdProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes selector 2. Parameter order differs from field order: the third argument becomes
     * secondProvider (the scheduled executor source) and the fourth becomes fifthProvider (the
     * namespace label source).
     */
    public ServiceFactory(ResolverHolder thirdProvider, ManagerHolder firstProvider, ResolverHolder secondProvider, ManagerHolder fifthProvider, ResolverHolder fourthProvider) {
        this.selector = 2;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes selector 7, with all five arguments as ResolverHolders. The fifth argument lands in
     * secondProvider, which that branch resolves as the signal source.
     */
    public ServiceFactory(ResolverHolder firstProvider, ResolverHolder thirdProvider, ResolverHolder fourthProvider, ResolverHolder fifthProvider, ResolverHolder secondProvider) {
        this.selector = 7;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Accepts any object as firstProvider, so it can serve caller-chosen selectors that read that
     * field as a ManagerHolder, MapProvider or MutexHolder; the selector passed must match those
     * casts.
     */
    public ServiceFactory(Object firstProvider, ProviderHolder secondProvider, ProviderInterface fourthProvider, ResolverHolder thirdProvider, ProviderHolder fifthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Fixes selector 11. The ValueHolder argument becomes secondProvider, whose raw value that
     * branch reads as the LoaderConfig.
     */
    public ServiceFactory(ResolverHolder thirdProvider, ProviderHolder firstProvider, ValueHolder secondProvider, ProviderHolder fourthProvider, ProviderHolder fifthProvider) {
        this.selector = 11;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Fixes selector 20. The first and second fields are ValueHolders for the settings source and
     * scheduled executor, and the other three are ResolverHolders.
     */
    public ServiceFactory(ValueHolder firstProvider, ResolverHolder thirdProvider, ResolverHolder fourthProvider, ValueHolder secondProvider, ResolverHolder fifthProvider) {
        this.selector = 20;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Fixes selector 19. The three ValueHolders fill the first, second and fifth fields, matching
     * that branch's raw reads of context, executor service and settings source.
     */
    public ServiceFactory(ValueHolder firstProvider, ResolverHolder thirdProvider, ValueHolder secondProvider, ResolverHolder fourthProvider, ValueHolder fifthProvider) {
        this.selector = 19;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Constructor for a caller-chosen selector whose firstProvider is a ValueHolder, fitting
     * branches such as 18 that read that field's value directly.
     */
    public ServiceFactory(ValueHolder firstProvider, ProviderHolder secondProvider, ProviderInterface fifthProvider, ResolverHolder thirdProvider, ResolverHolder fourthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Takes five ProviderHolders in field order; the selector argument decides which casts get()
     * later applies to them.
     */
    public ServiceFactory(ProviderHolder firstProvider, ProviderHolder secondProvider, ProviderHolder thirdProvider, ProviderHolder fourthProvider, ProviderHolder fifthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    // The other class that stood under the name ServiceFactory (its .2 file), here under its own name.
    public static final class LoaderFactory implements ConfigSupplier {

        /**
         * The same twelve fields carry different dependencies depending on kind. In kind 0,
         * contextHolder is an InstanceFactory, contextProvider a ContextFactory, schedulerProvider
         * a VersionInfoFactory and componentProvider a PingSenderFactory. In kind 1, those four
         * fields hold a ContextFactory, a background-executor provider, a scheduled-executor
         * provider and a ComponentHandleFactory.
         */
        public final DependencyProvider contextHolder;
        public final DependencyProvider contextProvider;
        public final DependencyResolver firstResolver;
        public final DependencyResolver secondResolver;
        public final DependencyResolver thirdResolver;
        public final DependencyResolver fourthResolver;
        public final DependencyResolver fifthResolver;
        public final DependencyProvider schedulerProvider;
        public final ConfigSupplier componentProvider;
        public final DependencyResolver sixthResolver;

        public final DependencyResolver seventhResolver;

        public final DependencyResolver eighthResolver;
        /**
         * Set to 0 or 1 by the two constructors; get() builds a ServiceInstance for 0 and an
         * AdLoader for any other value.
         */
        public final int kind;

        /**
         * Sets kind 0. The declared argument types (InstanceFactory, ContextFactory,
         * VersionInfoFactory, PingSenderFactory) match the casts in the kind-0 branch of get().
         */
        public LoaderFactory(InstanceFactory j, ContextFactory k, DependencyResolver b, DependencyResolver c, DependencyResolver d, DependencyResolver e, DependencyResolver f, VersionInfoFactory l, PingSenderFactory m, DependencyResolver g, DependencyResolver h, DependencyResolver i) {
            this.kind = 0;
            this.contextHolder = j;
            this.contextProvider = k;
            this.firstResolver = b;
            this.secondResolver = c;
            this.thirdResolver = d;
            this.fourthResolver = e;
            this.fifthResolver = f;
            this.schedulerProvider = l;
            this.componentProvider = m;
            this.sixthResolver = g;
            this.seventhResolver = h;
            this.eighthResolver = i;
        }

        /**
         * Sets kind 1 and fills the same fields in a different argument order: the sixth argument
         * goes to contextProvider and the eleventh, a ComponentHandleFactory, to
         * componentProvider, matching the casts in createLoader.
         */
        public LoaderFactory(DependencyProvider j, DependencyResolver b, DependencyResolver c, DependencyResolver d, DependencyResolver e, DependencyProvider k, DependencyResolver f, DependencyProvider l, DependencyResolver g, DependencyResolver h, ComponentHandleFactory m, DependencyResolver i) {
            this.kind = 1;
            this.contextHolder = j;
            this.firstResolver = b;
            this.secondResolver = c;
            this.thirdResolver = d;
            this.fourthResolver = e;
            this.contextProvider = k;
            this.fifthResolver = f;
            this.schedulerProvider = l;
            this.sixthResolver = g;
            this.seventhResolver = h;
            this.componentProvider = m;
            this.eighthResolver = i;
        }

        /**
         * Reached through get() when kind is not 0. Resolves thirteen constructor arguments:
         * twelve from the fields plus the shared TimeSources instance.
         */
        public AdLoader createLoader() {
            Context context = ((ContextFactory) this.contextHolder).create();
            RequestConfig requestConfig = (RequestConfig) this.firstResolver.get();
            LoadCoordinator loadCoordinator = (LoadCoordinator) this.secondResolver.get();
            EventTracker eventTracker = (EventTracker) this.thirdResolver.get();
            SignalCollector signalCollector = (SignalCollector) this.fourthResolver.get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.contextProvider.get();
            FailureReporter failureReporter = (FailureReporter) this.fifthResolver.get();
            // Both kinds take the time source from the static TimeSources.INSTANCE rather than a
            // field, and pass it through NullChecks.requireNonNull first.
            TimeSource timeSource = TimeSources.INSTANCE;
            NullChecks.requireNonNull(timeSource);
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
            RequestBuilder requestBuilder = (RequestBuilder) this.sixthResolver.get();
            StateStore stateStore = (StateStore) this.seventhResolver.get();
            ComponentHandle componentHandle = ((ComponentHandleFactory) this.componentProvider).create();
            EventListenerRegistry listenerRegistry = (EventListenerRegistry) this.eighthResolver.get();
            return new AdLoader(context, requestConfig, loadCoordinator, eventTracker, signalCollector, backgroundExecutor, failureReporter, timeSource, scheduledExecutorService, requestBuilder, stateStore, componentHandle, listenerRegistry);
        }

        @Override
        public final Object get() {
            // Only kind 0 is built inline; kind 1, and any other value, falls to createLoader.
            switch (this.kind) {
                case 0:
                    // In kind 0, the service config is the InstanceFactory's stored instance, read
                    // without a call, while the version parcel and ping sender are created anew
                    // through their factories on each get().
                    ServiceConfig serviceConfig = (ServiceConfig) ((InstanceFactory) this.contextHolder).instance;
                    Context context = ((ContextFactory) this.contextProvider).create();
                    CacheStore cacheStore = (CacheStore) this.firstResolver.get();
                    RequestQueue requestQueue = (RequestQueue) this.secondResolver.get();
                    TimeSource timeSource = TimeSources.INSTANCE;
                    NullChecks.requireNonNull(timeSource);
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdResolver.get();
                    ImpressionTracker impressionTracker = (ImpressionTracker) this.fourthResolver.get();
                    BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.fifthResolver.get();
                    VersionInfoParcel versionInfo = ((VersionInfoFactory) this.schedulerProvider).create();
                    PingSender pingSender = ((PingSenderFactory) this.componentProvider).create();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) this.sixthResolver.get();
                    SessionRegistry sessionRegistry = (SessionRegistry) this.seventhResolver.get();
                    // The eighth resolver's lifecycle monitor is resolved last, inside the
                    // constructor call, after every other argument.
                    return new ServiceInstance(serviceConfig, context, cacheStore, requestQueue, timeSource, scheduledExecutorService, impressionTracker, backgroundExecutor, versionInfo, pingSender, metricsRecorder, sessionRegistry, (LifecycleMonitor) this.eighthResolver.get());
                default:
                    return createLoader();
            }
        }
    }
}
