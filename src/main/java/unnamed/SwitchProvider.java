/*
 * Provider whose get builds or returns one dependency, chosen by the kind set at construction.
 * Each call first reads a value from source, casts it to the type that kind expects, and then does
 * one of three things. It returns the value after Checks.checkNotNull, wraps it in a new signal or
 * collector object, or hands it to ValueTransformer.createSet with the default executor. Several
 * kinds share identical code: 10 to 15, 16 to 19, and 23 onward.
 */
package unnamed;

import java.util.Set;

public final class SwitchProvider implements ProviderInterface {
    public final int kind;
    public final ResolverHolder source;

    public SwitchProvider(ValueTransformer transformer, ResolverHolder source) {
        // This constructor ignores transformer and fixes kind at 26, which no case matches, so get
        // always takes the default branch and builds a set.
        this.kind = 26;
        this.source = source;
    }

    public SwitchProvider(ResolverHolder vh, int i) {
        this.kind = i;
        this.source = vh;
    }

    // The kind chosen at construction selects which dependency is built.
    @Override
    public final Object get() {
        int kind = this.kind;
        // A source value of the wrong type for the chosen kind fails with ClassCastException at
        // the cast in its case.
        ResolverHolder source = this.source;
        switch (kind) {
            case 0: {
                ContextInfoSource cp = (ContextInfoSource) source.get();
                // A new ContextInfoSignal is built on every call, so callers do not share
                // instances.
                return new ContextInfoSignal(cp);
            }
            case 1: {
                SignalConfig nt = (SignalConfig) source.get();
                // Kinds 1, 2 and 6 return the source value itself after Checks.checkNotNull,
                // without wrapping it.
                Checks.checkNotNull(nt);
                return nt;
            }
            case 2: {
                SignalSettings vs = (SignalSettings) source.get();
                Checks.checkNotNull(vs);
                return vs;
            }
            case 3: {
                DeviceSignalSource mu = (DeviceSignalSource) source.get();
                // Unlike kinds 4 and 10 to 20, the default executor is passed here without first
                // going through Checks.checkNotNull.
                return new ExecutorSignal(mu, ExecutorPool.defaultExecutor);
            }
            case 4: {
                NetworkSignalSource z = (NetworkSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(z, executor);
            }
            case 5: {
                SignalCollector ey = (SignalCollector) source.get();
                // Kind 5 wraps the collector in a CollectorSignal; kind 9 wraps the same type in a
                // CollectorWrapper instead.
                return new CollectorSignal(ey);
            }
            case 6: {
                SignalOptions nu = (SignalOptions) source.get();
                Checks.checkNotNull(nu);
                return nu;
            }
            case 7: {
                SignalOptions nu = (SignalOptions) source.get();
                // Runs on the alternate executor rather than the default one, and the signal is
                // then placed in a new SourceCollection.
                ExecutorSignal nr = new ExecutorSignal(nu, ExecutorPool.alternateExecutor);
                int e = CollectionDefaults.marker;
                return new SourceCollection(nr);
            }
            case 8: {
                NoOpListener ir = (NoOpListener) source.get();
                // Kind 8 also uses the alternate executor, with a NoOpListener as its source.
                return new ExecutorSignal(ir, ExecutorPool.alternateExecutor);
            }
            case 9: {
                SignalCollector ey = (SignalCollector) source.get();
                return new CollectorWrapper(ey);
            }
            case 10: {
                AppSignalSource ax = (AppSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                // Kinds 10 to 15 all pair an AppSignalSource with the default executor. For
                // example, kind 12 returns a new ExecutorSignal over that source.
                return new ExecutorSignal(ax, executor);
            }
            case 11: {
                AppSignalSource ax = (AppSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(ax, executor);
            }
            case 12: {
                AppSignalSource ax = (AppSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(ax, executor);
            }
            case 13: {
                AppSignalSource ax = (AppSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(ax, executor);
            }
            case 14: {
                AppSignalSource ax = (AppSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(ax, executor);
            }
            case 15: {
                AppSignalSource ax = (AppSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(ax, executor);
            }
            case 16: {
                ClientSignalSource gx = (ClientSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                // Kinds 16 to 19 do the same with a ClientSignalSource, and kind 20 with a
                // RequestSignalSource.
                return new ExecutorSignal(gx, executor);
            }
            case 17: {
                ClientSignalSource gx = (ClientSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(gx, executor);
            }
            case 18: {
                ClientSignalSource gx = (ClientSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(gx, executor);
            }
            case 19: {
                ClientSignalSource gx = (ClientSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(gx, executor);
            }
            case 20: {
                RequestSignalSource gy = (RequestSignalSource) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorSignal(gy, executor);
            }
            case 21: {
                SignalRequest iy = (SignalRequest) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                // Builds a new SignalCollector from a SignalRequest and the default executor; it
                // is the only case that creates that type.
                return new SignalCollector(iy, executor);
            }
            case 22: {
                TimeSource n = (TimeSource) source.get();
                // Wraps a TimeSource in a new TimeSignal, with no executor.
                return new TimeSignal(n);
            }
            case 23: {
                SignalSetFactory oy = (SignalSetFactory) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                // The set comes from createSet and is passed through Checks.checkNotNull before it
                // is returned. The same steps serve kinds 23 to 25 and every larger kind,
                // including the 26 set by the first constructor.
                Set set = ValueTransformer.createSet(oy, executor);
                Checks.checkNotNull(set);
                return (Set) set;
            }
            case 24: {
                SignalSetFactory oy = (SignalSetFactory) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                Set set = ValueTransformer.createSet(oy, executor);
                Checks.checkNotNull(set);
                return (Set) set;
            }
            case 25: {
                SignalSetFactory oy = (SignalSetFactory) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                Set set = ValueTransformer.createSet(oy, executor);
                Checks.checkNotNull(set);
                return (Set) set;
            }
            default: {
                SignalSetFactory oy = (SignalSetFactory) source.get();
                ListeningExecutor executor = ExecutorPool.defaultExecutor;
                Checks.checkNotNull(executor);
                Set set = ValueTransformer.createSet(oy, executor);
                Checks.checkNotNull(set);
                return (Set) set;
            }
        }
    }
}
