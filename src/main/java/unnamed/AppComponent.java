/*
 * Assembles an application-wide object graph in one constructor. The context, executor and
 * settings are wrapped with InstanceSource.of, and each derived provider is built from earlier
 * ones and wrapped with ResolverHolder.of. Several holders, such as p1, p2, p3, sessionProvider,
 * stateListeners and configHolder, are therefore shared by many consumers. Three ProviderList
 * instances group holders for ComponentProvider and SetProvider, and syncProvider is built last
 * from seven holders. A second, no-argument constructor instead fills every final field with an
 * empty HashSet, and the register methods add ListenerEntry objects to four of those sets.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AppComponent {

    public final Object self;
    public final Object appContext;
    public final Object clockProvider;
    public final Object executorProvider;
    public final Object configHolder;
    public final Object repositoryProvider;
    public final Object schedulerProvider;
    public final Object sessionProvider;
    public final Object stateListeners;
    public final Object uiProvider;
    public final Object changeListeners;
    public final Object linkProvider;
    public final Object syncProvider;
    public final Object cleanupProvider;
    /**
     * This is the only non-final field, and the no-argument constructor never assigns it, so there
     * it stays null.
     */
    public Object shutdownProvider;

    /**
     * Each step reads fields and locals assigned above it, so the order of the statements must be
     * kept. Moving a read of one of these final fields above its assignment would not compile.
     */
    public AppComponent(ExecutorService executor, Context context, SettingsSource settings) {
        self = this;
        // Only the raw inputs (context, executor, settings) go through InstanceSource.of.
        // clockProvider and every derived provider go through ResolverHolder.of.
        appContext = InstanceSource.of(context);
        clockProvider = ResolverHolder.of(AbstractHash.DEFAULT_CLOCK);
        executorProvider = InstanceSource.of(executor);

        // p1, p2 and p3 are reused in both pl1 and pl3, so both lists see the same holder
        // instances.
        ResolverHolder p1 = ResolverHolder.of(new CombinedProvider(
                (InstanceSource) appContext,
                (ResolverHolder) clockProvider,
                (InstanceSource) executorProvider));

        ResolverHolder p2 = ResolverHolder.of(new FactoryProvider(
                (InstanceSource) appContext,
                (InstanceSource) executorProvider, 2));

        // p2 and p3 take the same inputs and differ only in the trailing int passed to
        // FactoryProvider.
        ResolverHolder p3 = ResolverHolder.of(new FactoryProvider(
                (InstanceSource) appContext,
                (InstanceSource) executorProvider, 3));

        // The same executorProvider object is cast to ProviderSource here, to InstanceSource
        // elsewhere and to ConfigSupplier for componentProvider. It must satisfy all of those
        // types at runtime or a ClassCastException is thrown.
        ResolverHolder p4 = ResolverHolder.of((ProviderSource) executorProvider);
        ResolverHolder p5 = ResolverHolder.of(new DispatchingSupplier(p4,
                (ResolverHolder) clockProvider, 16));

        ResolverHolder p6 = ResolverHolder.of(StaticSource.INSTANCE);
        configHolder = InstanceSource.of(settings);

        repositoryProvider = ResolverHolder.of(new CombinedProvider(p5, p6,
                (InstanceSource) configHolder));

        schedulerProvider = ResolverHolder.of(new FactoryProvider(
                (InstanceSource) executorProvider,
                (InstanceSource) configHolder, 1));

        // This single ServiceFactory becomes sessionProvider, which feeds pl1 and stateListeners.
        // The second ServiceFactory below takes different inputs.
        ServiceFactory serviceFactory = new ServiceFactory(
                (InstanceSource) appContext,
                (ResolverHolder) repositoryProvider,
                (InstanceSource) executorProvider,
                (ResolverHolder) schedulerProvider,
                (InstanceSource) configHolder);

        sessionProvider = ResolverHolder.of(serviceFactory);

        // Static read of ProviderList; the value is not used.
        int marker = ProviderList.MARKER;
        // pl1 lists p1, p2, p3 and sessionProvider in that order, with an empty second list.
        List providers1 = new ArrayList<>(4);
        List noProviders1 = Collections.EMPTY_LIST;
        providers1.add(p1);
        providers1.add(p2);
        providers1.add(p3);
        providers1.add(sessionProvider);
        ProviderList pl1 = new ProviderList(providers1, noProviders1);

        // Each ProviderSwitch receives this component while it is still under construction,
        // together with an index from 0 to 2. The wrapper's int differs for each holder.
        ResolverHolder q1 = ResolverHolder.of(new ProviderWrapper(new ProviderSwitch(this, 0), 24));
        ResolverHolder q2 = ResolverHolder.of(new ProviderWrapper(new ProviderSwitch(this, 1), 25));
        ResolverHolder q3 = ResolverHolder.of(new ProviderWrapper(new ProviderSwitch(this, 2), 26));

        // stateListeners is built from clockProvider and sessionProvider and is then passed to
        // many later providers.
        stateListeners = ResolverHolder.of(new DispatchingSupplier(
                (ResolverHolder) clockProvider,
                (ResolverHolder) sessionProvider, 17));

        ResolverHolder mixedProvider = ResolverHolder.of(new CombinedSupplier(
                q1, q2, q3,
                (InstanceSource) configHolder,
                (InstanceSource) executorProvider,
                (ResolverHolder) stateListeners));

        ResolverHolder serviceProvider = ResolverHolder.of(new ServiceFactory(
                (InstanceSource) configHolder, mixedProvider,
                (ResolverHolder) sessionProvider,
                (InstanceSource) executorProvider,
                (ResolverHolder) stateListeners));

        // uiProvider, cleanupProvider and shutdownProvider all use SourceHolder: the executor with
        // 3, the context with 2, and the executor with 4.
        uiProvider = ResolverHolder.of(new SourceHolder((InstanceSource) executorProvider, 3));

        ResolverHolder ctx = ResolverHolder.of(new ContextServiceProvider(
                (InstanceSource) appContext,
                (ResolverHolder) stateListeners,
                (InstanceSource) configHolder,
                (ResolverHolder) uiProvider));

        // ctx2 receives the same four holders as ctx. Its leading int 2 and different argument
        // order select another ContextServiceProvider constructor.
        ResolverHolder ctx2 = ResolverHolder.of(new ContextServiceProvider(2,
                (ResolverHolder) stateListeners,
                (ResolverHolder) uiProvider,
                (InstanceSource) appContext,
                (InstanceSource) configHolder));

        // pl2 groups serviceProvider, ctx and ctx2, again with an empty second list.
        List providers2 = new ArrayList<>(3);
        List noProviders2 = Collections.EMPTY_LIST;
        providers2.add(serviceProvider);
        providers2.add(ctx);
        providers2.add(ctx2);
        ProviderList pl2 = new ProviderList(providers2, noProviders2);

        ResolverHolder componentProvider = ResolverHolder.of(new ComponentProvider(
                pl1, pl2,
                (ConfigSupplier) executorProvider,
                (ResolverHolder) stateListeners, 18));

        ResolverHolder atomicProvider = ResolverHolder.of(AtomicHelper.TEXT_UTILS);
        ResolverHolder changeSupplier = ResolverHolder.of(new ProviderSupplier((ResolverHolder) clockProvider, 18));

        // pl3 holds seven entries in this order. atomicProvider is both its first entry and the
        // first argument of SetProvider below.
        List providers3 = new ArrayList<>(7);
        List noProviders3 = Collections.EMPTY_LIST;
        providers3.add(atomicProvider);
        providers3.add(p1);
        providers3.add(p2);
        providers3.add(changeSupplier);
        providers3.add(p3);
        providers3.add(ctx);
        providers3.add(ctx2);
        ProviderList pl3 = new ProviderList(providers3, noProviders3);

        changeListeners = ResolverHolder.of(new SetProvider(atomicProvider, pl3, 16));

        linkProvider = ResolverHolder.of(new ProviderSupplier((ResolverHolder) stateListeners, 17));

        // appReport uses the same constructor signature as ctx2, but with a leading 0 and
        // linkProvider in place of uiProvider.
        ResolverHolder appReport = ResolverHolder.of(new ContextServiceProvider(0,
                (ResolverHolder) stateListeners,
                (ResolverHolder) linkProvider,
                (InstanceSource) appContext,
                (InstanceSource) configHolder));

        syncProvider = ResolverHolder.of(new MainProvider(componentProvider, serviceProvider,
                (ResolverHolder) changeListeners,
                (ResolverHolder) stateListeners,
                (ResolverHolder) repositoryProvider,
                appReport,
                (InstanceSource) configHolder));

        cleanupProvider = ResolverHolder.of(new SourceHolder((InstanceSource) appContext, 2));
        shutdownProvider = ResolverHolder.of(new SourceHolder((InstanceSource) executorProvider, 4));
    }

    /**
     * Pairs the listener with its executor in a ListenerEntry and adds it to the set held in
     * stateListeners. The cast expects that field to hold a HashSet, as the no-argument
     * constructor arranges. Whether a repeat registration is kept depends on ListenerEntry's
     * equals and hashCode.
     */
    @SuppressWarnings("unchecked")
    public void registerStateListener(StateListener listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((HashSet) stateListeners).add(entry);
    }

    /**
     * Follows the same pattern, but the entry goes into the changeListeners set.
     */
    @SuppressWarnings("unchecked")
    public void registerChangeListener(ChangeListener listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((HashSet) changeListeners).add(entry);
    }

    /**
     * Stores the entry in the set held by executorProvider.
     */
    @SuppressWarnings("unchecked")
    public void registerAdListener(AdListener2 listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((HashSet) executorProvider).add(entry);
    }

    /**
     * Stores the entry in the set held by appContext.
     */
    @SuppressWarnings("unchecked")
    public void registerLoadCallback(AdLoadCallback listener, Executor executor) {
        ListenerEntry entry = new ListenerEntry(listener, executor);
        ((HashSet) appContext).add(entry);
    }

    /**
     * Gives every final field, including self, its own empty HashSet so that the register methods'
     * casts hold. shutdownProvider is left null.
     */
    public AppComponent() {
        self = new HashSet();
        appContext = new HashSet();
        clockProvider = new HashSet();
        executorProvider = new HashSet();
        configHolder = new HashSet();
        repositoryProvider = new HashSet();
        schedulerProvider = new HashSet();
        sessionProvider = new HashSet();
        stateListeners = new HashSet();
        uiProvider = new HashSet();
        changeListeners = new HashSet();
        linkProvider = new HashSet();
        syncProvider = new HashSet();
        cleanupProvider = new HashSet();
    }
}
