/*
 * Builds one of many service objects on demand from six stored providers. Each constructor records
 * a case number and fills the six slots. get() switches on that number, casts each slot back to
 * the type its case expects, reads values from it and passes them to a constructor, so a slot
 * holding the wrong type fails with ClassCastException only when get() runs. Every case except 2
 * returns a newly constructed object on each call; case 2 builds a ViewModelBuilder and returns
 * the value of its resolver. Cases needing a shared executor read it from ExecutorHolder's static
 * fields at call time.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigSupplierImpl implements ProviderInterface {
  // Selects which object get() builds from the six held providers.
  public final int caseId;
    /**
     * The six slots: their runtime types depend on caseId, and get() reads each by field name,
     * which does not always match the name of the constructor parameter that filled it.
     */
    public final ProviderRef first;
    public final ProviderRef second;
    public final ProviderRef third;
    public final ProviderRef fifth;
    public final ProviderRef sixth;
    public final ProviderRef fourth;

  /**
   * Feeds case 0, which builds an AdRequestSource2; third and fourth must yield a TaskExecutor3
   * and a ScheduledExecutorService.
   */
  public ConfigSupplierImpl(ProviderSource first, AdSettingsSource second, ResolverHolder fifth, ResolverHolder sixth, ResolverHolder third, ResolverHolder fourth) {
    this.caseId = 0;
    this.first = first;
    this.second = second;
    this.fifth = fifth;
    this.sixth = sixth;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Feeds case 1 (ResponseHub); fourth holds a ConnectionSource whose own second and third slots
   * are read in get().
   */
  public ConfigSupplierImpl(ConnectionSource fourth, ProviderSource first, ResolverHolder second, ViewHolder fifth, ProviderRef third, ContextSource sixth) {
    this.caseId = 1;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.fifth = fifth;
    this.third = third;
    this.sixth = sixth;
  }

  /**
   * Feeds case 2; sixth is a SessionHolder whose value must be a ChoreographerHolder.
   */
  public ConfigSupplierImpl(ProviderRef first, ValueSupplier2 third, FieldSelector fourth, SessionHolder sixth, ProviderRef second, ResolverHolder fifth) {
    this.caseId = 2;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.sixth = sixth;
    this.second = second;
    this.fifth = fifth;
  }

  /**
   * Feeds case 3 (TaskBuilder); fourth is a ComponentHolder whose third slot must itself be a
   * ConfigSupplierImpl.
   */
  public ConfigSupplierImpl(ProviderRef first, SourceProvider third, ComponentHolder fourth, ProviderRef second, ResolverHolder fifth, ResolverHolder sixth) {
    this.caseId = 3;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Feeds case 4 (TaskQueue). The parameters named fourth and fifth land in the opposite fields,
   * so get() finds the DispatchHolder in fifth and reads the IdHolder from fourth.
   */
  public ConfigSupplierImpl(ProviderRef first, ProviderRef second, DispatchHolder fourth, ProviderRef third, ProviderRef fifth, ProviderRef sixth) {
    this.caseId = 4;
    this.first = first;
    this.second = second;
    this.fifth = fourth;
    this.third = third;
    this.fourth = fifth;
    this.sixth = sixth;
  }

  /**
   * Feeds case 5, which get() hands to createMediator().
   */
  public ConfigSupplierImpl(ProviderRef first, ResolverHolder fifth, ProviderRef second, ResolverHolder sixth, ResolverHolder third, ResolverHolder fourth) {
    this.caseId = 5;
    this.first = first;
    this.fifth = fifth;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Feeds case 9 (ContentTask); fifth must be a DispatchHolder whose source is a ProviderSource,
   * and fourth must be a ParcelProvider.
   */
  public ConfigSupplierImpl(ProviderRef first, ProviderRef second, ProviderRef third, DispatchHolder fifth, SourceProvider sixth, ProviderRef fourth) {
    this.caseId = 9;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
  }

  /**
   * Feeds case 10 (LoadTask); fourth wraps the Context directly and second resolves the
   * RequestHolder.
   */
  public ConfigSupplierImpl(ValueWrapper fourth, ResolverHolder first, ValueWrapper second, HolderSource sixth, ResolverHolder fifth, ParcelProvider third) {
    this.caseId = 10;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.sixth = sixth;
    this.fifth = fifth;
    this.third = third;
  }

  /**
   * Feeds case 11 (FetchTask), which differs from case 10 by taking an EventSource and a
   * FlagHolder instead of an AccountHolder and a version parcel.
   */
  public ConfigSupplierImpl(ValueWrapper third, ResolverHolder first, ValueWrapper second, HolderSource fourth, ResolverHolder fifth, ResolverHolder sixth) {
    this.caseId = 11;
    this.third = third;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Feeds case 12 (ResponseLoader). Parameters are shuffled: third goes to field fourth, fourth to
   * sixth and sixth to third, which is where get() expects the two ContextSources and the
   * RequestConfig provider.
   */
  public ConfigSupplierImpl(ResolverHolder first, ResolverHolder second, ContextSource third, ContextSource fourth, ResolverHolder fifth, ResolverHolder sixth) {
    this.caseId = 12;
    this.first = first;
    this.second = second;
    this.fourth = third;
    this.sixth = fourth;
    this.fifth = fifth;
    this.third = sixth;
  }

  /**
   * Feeds case 13 (FetchLoader); second must supply the Context and first the ThreadPoolHolder.
   */
  public ConfigSupplierImpl(ProviderSource second, ResolverHolder fifth, ProviderRef first, ResolverHolder sixth, ResolverHolder third, ResolverHolder fourth) {
    this.caseId = 13;
    this.second = second;
    this.fifth = fifth;
    this.first = first;
    this.sixth = sixth;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Feeds case 14 (SettingsLoader); first is a ContextProviderFactory whose create() runs on every
   * get().
   */
  public ConfigSupplierImpl(ResolverHolder fifth, ContextProviderFactory first, ProviderSource second, ResolverHolder sixth, ResolverHolder third, AdSettingsSource fourth) {
    this.caseId = 14;
    this.fifth = fifth;
    this.first = first;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Feeds case 15 (ScopedLoader); first, fifth and sixth are wrapped as scoped resolvers at each
   * call.
   */
  public ConfigSupplierImpl(ResolverHolder fifth, ResolverHolder sixth, ResolverHolder first, ValueWrapper second, ValueWrapper third, ResolverHolder fourth) {
    this.caseId = 15;
    this.fifth = fifth;
    this.sixth = sixth;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Feeds case 16 (HybridLoader); four ValueWrapper slots carry the controller, crypto holder,
   * Context and Map directly.
   */
  public ConfigSupplierImpl(ValueWrapper third, ResolverHolder first, ValueWrapper fourth, ValueWrapper fifth, ValueWrapper sixth, ResolverHolder second) {
    this.caseId = 16;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.second = second;
  }

  /**
   * Feeds case 17 (ResultPipeline); third must resolve to a SettingsSource whose key config yields
   * three keys.
   */
  public ConfigSupplierImpl(ResolverHolder fifth, ResolverHolder sixth, ResolverHolder fourth, ResolverHolder first, ResolverHolder second, ValueWrapper third) {
    this.caseId = 17;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Sets 18, which has no case label, so get() takes the default branch and builds a CryptoLoader.
   */
  public ConfigSupplierImpl(ValueWrapper first, ValueWrapper second, ValueWrapper third, ResolverHolder fourth, ResolverHolder sixth, ResolverHolder fifth) {
    this.caseId = 18;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.sixth = sixth;
    this.fifth = fifth;
  }

  /**
   * Stores any caseId as given, with no check; this is the only constructor that can select cases
   * 6, 7 and 8, and any value outside 0 to 17 falls to the default branch.
   */
  public ConfigSupplierImpl(ProviderRef first, ProviderInterface second, ProviderInterface third, ProviderInterface fourth, ResolverHolder fifth, ResolverHolder sixth, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Builds or fetches the object for caseId. The slot providers are called afresh on each
   * invocation, so whether results are shared across calls depends on those providers, not on this
   * class.
   */
  @Override
  public final Object get() {
    switch(caseId) {
      case 0: {
          Context context = ((ProviderSource) first).getContext();
          AdSettings zi = ((AdSettingsSource) second).get();
          MeasurementHolder j = (MeasurementHolder) ((ResolverHolder) fifth).get();
          ClientConfig qw = (ClientConfig) ((ResolverHolder) sixth).get();
          // Read from the static holder at call time, so get() sees whatever executor is installed
          // when it runs, not at construction.
          TaskExecutor3 a = ExecutorHolder.defaultExecutor;
          Checks.requireNonNull(a);
          return new AdRequestSource2(
          context,
          zi,
          j,
          qw,
          a,
          (TaskExecutor3) third.get(),
          (ScheduledExecutorService) fourth.get());}
      case 1: {
          ConnectionSource nl = (ConnectionSource) fourth;
          // fourth is a ConnectionSource; its own second and third slots supply the Context and
          // job key that seed a new PathLoader.
          Context context = ((ProviderSource) nl.second).getContext();
          String g = ((SourceProvider) nl.third).getJobContext().key;
          PathLoader ed = new PathLoader(context, g);
          Context context1 = ((ProviderSource) first).getContext();
          ResourceCache gd = (ResourceCache) second.get();
          // fifth holds a ViewHolder whose holder.event must be a ClickEvent or null.
          ClickEvent e = (ClickEvent) ((ViewHolder) fifth).holder.event;
          // The WebView is null whenever the holder has no ClickEvent, and ResponseHub receives
          // that null as is.
          WebView waf = e != null ? e.getWebView() : null;
          ClickHandler jx = (ClickHandler) third.get();
          Context2 zb = ((ContextSource) sixth).getContext();
          return new ResponseHub(
          ed,
          context1,
          gd,
          waf,
          jx,
          zb);}
      case 2: {
          RequestHolder hi = (RequestHolder) first.get();
          ValueSource d = ((ValueSupplier2) third).source.copy();
          DataHolder2 b = ((FieldSelector) fourth).source;
          ChoreographerHolder b2 = (ChoreographerHolder) ((SessionHolder) sixth).value;
          AdListener3 xp = ((ListenerSource) second).get();
          Tracker h = (Tracker) ((ResolverHolder) fifth).get();
          // The builder receives the request holder's parent, not the holder itself.
          RequestHolder b3 = hi.parent;
          ValueSource d2 = new ValueSource(d);
          ResponseDispatcher f = new ResponseDispatcher(null, 0);
          AnalyticsState nz = new AnalyticsState(17, xp, null);
          AddressStepSaveCallback q = new AddressStepSaveCallback(null, 12);
          SettingKey nz2 = FlagKeys.trackerEnabled;
          MutexHolder hv = null;
          // The tracker is attached only when the trackerEnabled preference is true; otherwise the
          // following steps substitute a new MutexHolder(19) with no tracker set.
          if ((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(nz2)) {
            hv = new MutexHolder(19);
            hv.tracker = h;
          }
          Checks.checkType(DataHolder2.class, b);
          MutexHolder hv2 = hv == null ? new MutexHolder(19) : hv;
          Checks.checkType(ChoreographerHolder.class, b2);
          // The builder is made only to reach its resolver, whose value, checked non-null, is what
          // case 2 returns.
          ViewModelBuilder nw = new ViewModelBuilder(
          b3,
          q,
          b2,
          new ValueTransformer(9),
          b,
          d2,
          hv2,
          f,
          nz,
          null,
          null);
          ResourceResolver fm = (ResourceResolver) nw.resolver.get();
          Checks.requireNonNull(fm);
          return fm;}
      case 3: {
          Context context = ((ProviderSource) first).getContext();
          JobContext jc = ((SourceProvider) third).getJobContext();
          ComponentHolder jd = (ComponentHolder) fourth;
          TaskExecutor3 ge = ExecutorHolder.secondaryExecutor;
          Checks.requireNonNull(ge);
          TaskExecutor3 a = ExecutorHolder.defaultExecutor;
          Checks.requireNonNull(a);
          // The ContextOwner takes its Context from the ComponentHolder's second slot, separate
          // from the Context read from first.
          Context context2 = (Context) ((ContextProviderHolder) jd.second).provider.get();
          ContextOwner o = new ContextOwner(context2, a, 0);
          // jd.third is cast to ConfigSupplierImpl, so that ComponentHolder slot must hold one of
          // these suppliers.
          ThemeResolver th = ResolverHolder.asScoped((ConfigSupplierImpl) jd.third);
          ConfigBuilder ut = new ConfigBuilder(
          ge,
          a,
          o,
          th,
          28,
          false);
          ConfigBuilder ut2 = ut;
          Checks.requireNonNull(a);
          return new TaskBuilder(
          context,
          jc,
          ut2,
          a,
          (ScheduledExecutorService) second.get(),
          (TaskSettings) ((ResolverHolder) fifth).get(),
          (RequestConfig) ((ResolverHolder) sixth).get());}
      case 4: {
          Context context = ((ProviderSource) first).getContext();
          TaskExecutor3 a = ExecutorHolder.defaultExecutor;
          Checks.requireNonNull(a);
          KeyMapper k = new KeyMapper(15);
          // The RequestModule's holder value is used directly rather than through a provider call,
          // and must be non-null.
          RequestHolder a2 = (RequestHolder) ((RequestModule) second).holder.value;
          Checks.requireNonNull(a2);
          // fifth is the DispatchHolder, whose source must be a ConfigSource; its Config seeds a
          // fresh ReporterCore.
          Config hi = ((ConfigSource) ((DispatchHolder) fifth).source).getConfig();
          ReporterCore qs = new ReporterCore(hi, 20);
          ArrayDeque deque = (ArrayDeque) third.get();
          IdHolder ie = (IdHolder) fourth.get();
          LoggerHolder lh = (LoggerHolder) sixth.get();
          return new TaskQueue(
          context,
          a,
          k,
          a2,
          qs,
          deque,
          ie,
          lh);}
      case 5: {
          return createMediator();
      }
      // Cases 6 to 8 each build an EventDispatcher through different constructor overloads and
      // differ in which slots supply the middle arguments; only the general constructor can select
      // them.
      case 6: {
          RequestHolder hi = (RequestHolder) first.get();
          ChoreographerHolder b = (ChoreographerHolder) ((SessionHolder) second).value;
          ValueSource d = ((ValueSupplier2) third).source.copy();
          DataHolder2 b2 = ((FieldSelector) fourth).source;
          Tracker h = (Tracker) ((ResolverHolder) fifth).get();
          ResponseInfoCollector q = (ResponseInfoCollector) ((ResolverHolder) sixth).get();
          return new EventDispatcher(hi, b, d, b2, h, q);}
      // Here second is a ValueSupplier2 and third a DispatcherHolder, unlike case 6, where second
      // is a SessionHolder.
      case 7: {
          RequestHolder hi = (RequestHolder) first.get();
          ValueSource d = ((ValueSupplier2) second).source.copy();
          ResponseDispatcher b = ((DispatcherHolder) third).dispatcher;
          DataHolder2 b2 = ((FieldSelector) fourth).source;
          Tracker h = (Tracker) ((ResolverHolder) fifth).get();
          ResponseInfoCollector q = (ResponseInfoCollector) ((ResolverHolder) sixth).get();
          return new EventDispatcher(hi, d, b, b2, h, q);}
      // fourth is read as a ValueSupplier2 again, but only its flags are passed on.
      case 8: {
          RequestHolder hi = (RequestHolder) first.get();
          ValueSource d = ((ValueSupplier2) second).source.copy();
          DataHolder2 b = ((FieldSelector) third).source;
          FlagHolder d2 = ((ValueSupplier2) fourth).source.flags;
          Tracker h = (Tracker) ((ResolverHolder) fifth).get();
          ResponseInfoCollector q = (ResponseInfoCollector) ((ResolverHolder) sixth).get();
          return new EventDispatcher(hi, d, b, d2, h, q);}
      case 9: {
          AdSettings zi = ((AdSettingsSource) first).get();
          Context context = ((ProviderSource) second).getContext();
          TaskExecutor3 a = ExecutorHolder.defaultExecutor;
          Checks.requireNonNull(a);
          ScheduledExecutorService hm = (ScheduledExecutorService) third.get();
          // The ViewCache uses the Context of the DispatchHolder's source, which can differ from
          // the Context taken from second.
          Context context2 = ((ProviderSource) ((DispatchHolder) fifth).source).getContext();
          ViewCache k = new ViewCache(context2);
          JobContext jc = ((SourceProvider) sixth).getJobContext();
          VersionInfoParcel parcel = ((ParcelProvider) fourth).getVersionInfo();
          return new ContentTask(
          zi,
          context,
          a,
          hm,
          k,
          jc,
          parcel);}
      case 10: {
          Context a2 = (Context) ((ValueWrapper) fourth).value;
          Executor executor = (Executor) first.get();
          RequestHolder hi = (RequestHolder) second.get();
          ValueHolder2 gb = ((HolderSource) sixth).getHolder();
          AccountHolder qa = (AccountHolder) ((ResolverHolder) fifth).get();
          // Each call creates its own ScrollSession, so tasks built here never share one.
          ScrollSession ic = new ScrollSession();
          VersionInfoParcel parcel = ((ParcelProvider) third).getVersionInfo();
          return new LoadTask(a2, executor, hi, gb, qa, ic, parcel);}
      case 11: {
          Context a2 = (Context) ((ValueWrapper) third).value;
          Executor executor = (Executor) first.get();
          RequestHolder hi = (RequestHolder) second.get();
          ValueHolder2 gb = ((HolderSource) fourth).getHolder();
          EventSource qb = (EventSource) ((ResolverHolder) fifth).get();
          ScrollSession ic = new ScrollSession();
          FlagHolder gc = (FlagHolder) ((ResolverHolder) sixth).get();
          return new FetchTask(a2, executor, hi, gb, qb, ic, gc);}
      case 12: {
          FetchLoader jf = (FetchLoader) first.get();
          ValueHolder hf = (ValueHolder) second.get();
          Context2 zb = ((ContextSource) fourth).getContext();
          // sixth's first member supplies the caller info, while fourth supplies the Context2;
          // both slots are ContextSources.
          CallerInfo bc = ((ContextSource) sixth).first.getCallerInfo();
          AdRequestSource2 zj = (AdRequestSource2) ((ResolverHolder) fifth).get();
          RequestConfig he = (RequestConfig) third.get();
          return new ResponseLoader(jf, hf, zb, bc, zj, he);}
      case 13: {
          Context context = ((ProviderSource) second).getContext();
          TaskExecutor3 a = ExecutorHolder.defaultExecutor;
          Checks.requireNonNull(a);
          ThreadLoader lx = (ThreadLoader) ((ResolverHolder) fifth).get();
          ThreadPoolHolder cy = (ThreadPoolHolder) first.get();
          ValueHolder hf = (ValueHolder) ((ResolverHolder) sixth).get();
          IdHolder ie = (IdHolder) ((ResolverHolder) third).get();
          LoggerHolder lh = (LoggerHolder) ((ResolverHolder) fourth).get();
          return new FetchLoader(context, a, lx, cy, hf, ie, lh);}
      case 14: {
          AccountLoader ag = (AccountLoader) ((ResolverHolder) fifth).get();
          // create() runs on every get(), so each SettingsLoader gets whatever ViewTransformHolder
          // the factory returns at that moment.
          ViewTransformHolder hx = ((ContextProviderFactory) first).create();
          Context context = ((ProviderSource) second).getContext();
          NetworkHolder n = (NetworkHolder) ((ResolverHolder) sixth).get();
          MediaHolder mf = (MediaHolder) ((ResolverHolder) third).get();
          AdSettings zi = ((AdSettingsSource) fourth).get();
          return new SettingsLoader(ag, hx, context, n, mf, zi);}
      case 15: {
          // Three resolver slots are wrapped through ResolverHolder.asScoped at each call and
          // passed as ThemeResolvers.
          ThemeResolver th = ResolverHolder.asScoped((ResolverHolder) fifth);
          ThemeResolver th2 = ResolverHolder.asScoped((ResolverHolder) sixth);
          ThemeResolver th3 = ResolverHolder.asScoped((ResolverHolder) first);
          SettingsSource a = (SettingsSource) ((ValueWrapper) second).value;
          ExecutorService a2 = (ExecutorService) ((ValueWrapper) third).value;
          TraceLogger wp = (TraceLogger) ((ResolverHolder) fourth).get();
          return new ScopedLoader(
          th,
          th2,
          th3,
          a,
          a2,
          wp);}
      case 16: {
          // ValueWrapper slots hand over their stored values directly, with no provider call.
          ControllerWrapper a = (ControllerWrapper) ((ValueWrapper) third).value;
          PoolHolder pm = (PoolHolder) first.get();
          CryptoHolder a2 = (CryptoHolder) ((ValueWrapper) fourth).value;
          Context a3 = (Context) ((ValueWrapper) fifth).value;
          Map a4 = (Map) ((ValueWrapper) sixth).value;
          TraceLogger wp = (TraceLogger) second.get();
          return new HybridLoader(
          a,
          pm,
          a2,
          a3,
          a4,
          wp);}
      case 17: {
          SessionFilter ep = (SessionFilter) ((ResolverHolder) fifth).get();
          FutureSource lo = (FutureSource) ((ResolverHolder) sixth).get();
          CryptoProvider so = (CryptoProvider) ((ResolverHolder) fourth).get();
          TraceLogger wp = (TraceLogger) first.get();
          ScheduledTaskExecutor zk = (ScheduledTaskExecutor) second.get();
          SettingsSource lk = (SettingsSource) third.get();
          // getKeyConfig() is called once per key, three times in all, and the keys are passed in
          // primary, secondary, tertiary order.
          ResultPipeline directory = new ResultPipeline(
          ep,
          lo,
          so,
          wp,
          zk,
          lk.getKeyConfig().getPrimaryKey(),
          lk.getKeyConfig().getSecondaryKey(),
          lk.getKeyConfig().getTertiaryKey());
          return directory;}
      // Reached by caseId 18 and by any value the general constructor sets outside 0 to 17; here
      // sixth feeds the logger and fifth the registry.
      default: {
          Context context = (Context) first.get();
          ExecutorService store = (ExecutorService) second.get();
          SettingsSource lk = (SettingsSource) third.get();
          SettingsHolder2 yk = (SettingsHolder2) fourth.get();
          TraceLogger wp = (TraceLogger) sixth.get();
          // fifth's result is kept as Object and cast to HybridRegistry only at the constructor
          // call.
          Object hy = ((ResolverHolder) fifth).get();
          return new CryptoLoader(
          context,
          store,
          lk,
          yk,
          wp,
          (HybridRegistry)hy);}
    }
  }
  /**
   * Builds the case 5 Mediator: fifth gives the RequestConfig, sixth the ResourceResolver, third
   * the Tracker and fourth the EventSink.
   */
  public Mediator createMediator() {
    Context context = ((ProviderSource) first).getContext();
    RequestConfig he = (RequestConfig) ((ResolverHolder) fifth).get();
    TaskExecutor3 a = ExecutorHolder.defaultExecutor;
    Checks.requireNonNull(a);
    // The same default executor is passed as the Mediator's executor argument.
    TaskExecutor3 ge = a;
    ScheduledExecutorService ms = (ScheduledExecutorService) second.get();
    ResourceResolver fm = (ResourceResolver) ((ResolverHolder) sixth).get();
    Tracker h = (Tracker) ((ResolverHolder) third).get();
    EventSink i = (EventSink) ((ResolverHolder) fourth).get();
    Mediator uw = new Mediator(
    context,
    he,
    ge,
    ms,
    fm,
    h,
    i);
    return uw;
  }
}
