/*
 * SignalSource whose kind, fixed at construction, selects both the reported signal type and how
 * produce builds its future. firstArg and secondArg are untyped and cast per kind, and for most
 * kinds firstArg is the executor the work runs on. Some kinds answer at once from a flag or a
 * fixed value, while others submit background work to that executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalProducer implements SignalSource {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public SignalProducer(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds kind 1 with the executor in firstArg and the version info in secondArg, the reverse
     * of this constructor's parameter order.
     */
    public SignalProducer(VersionInfoParcel versionInfoParcel, TaskExecutor3 scheduledExecutorService) {
        this.kind = 1;
        this.secondArg = versionInfoParcel;
        this.firstArg = scheduledExecutorService;
    }

    @Override
    public final int getSignalType() {
        // Kinds 0 to 5 each map to their own type number, and every other kind reports 48.
        switch (kind) {
            case 0:
                return 10;
            case 1:
                return 54;
            case 2:
                return 60;
            case 3:
                return 23;
            case 4:
                return 62;
            case 5:
                return 41;
            default:
                return 48;
        }
    }

    @Override
    public final ClickResultFuture produce() {
        int type = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (type) {
            case 0: {
                FlagKey disabledFlag = FlagKeys.TYPE_10_SIGNAL_DISABLED;
                ClickResultFuture result;
                // With the disable flag on, an immediate OptionalSignal(1, null) is returned and
                // the data source is never asked.
                if ((Boolean) ServiceLocator.instance.flagStore.get(disabledFlag)) {
                    result = FutureUtils.immediateFuture(new OptionalSignal(1, null));
                    return result;
                }
                SignalDataSource source = (SignalDataSource) second;
                TaskExecutor3 executor = (TaskExecutor3) first;
                // The fetched value is mapped by RESULT_MAPPER on the given executor.
                result = FutureUtils.transform(source.fetch(), SignalMappers.RESULT_MAPPER, executor);
                return result;
            }
            case 1: {
                // Kinds 1, 3 and 4 differ only in the number handed to BackgroundWork along with
                // this producer.
                BackgroundWork worker = new BackgroundWork(this, 15);
                return ((TaskExecutor3) first).submit(worker);
            }
            case 2: {
                ErrorCodes.log("HsdpMigrationSignal.produce");
                FlagKey hsdpFlag = FlagKeys.HSDP_MIGRATION_ENABLED;
                ResultFuture result;
                if ((Boolean) ServiceLocator.instance.flagStore.get(hsdpFlag)) {
                    boolean supported = false;
                    try {
                        Context baseContext = (Context) first;
                        PackageManager packageManager = baseContext.getPackageManager();
                        Intent intent = (Intent) second;
                        // resolveActivity is non-null when some installed activity can handle the
                        // intent.
                        if (intent.resolveActivity(packageManager) != null) {
                            ErrorCodes.log("HSDP intent is supported");
                            supported = true;
                        }
                    } catch (Exception e) {
                        // Any exception is reported and leaves supported false, so the signal
                        // still completes.
                        AppContext.instance.state.reportException("HsdpMigrationSignal.isHsdpMigrationSupported", e);
                    }
                    Boolean isSupported = supported;
                    result = FutureUtils.immediateFuture(new HsdpSignal(1, isSupported));
                } else {
                    // With the flag off, the signal carries null instead of false.
                    result = FutureUtils.immediateFuture(new HsdpSignal(1, null));
                }
                return result;
            }
            case 3: {
                BackgroundWork worker2 = new BackgroundWork(this, 23);
                return ((TaskExecutor3) first).submit(worker2);
            }
            case 4: {
                BackgroundWork worker3 = new BackgroundWork(this, 25);
                return ((TaskExecutor3) first).submit(worker3);
            }
            case 5: {
                ResultFuture valueFuture = FutureUtils.immediateFuture((String) second);
                SignalMappers mapper = SignalMappers.STRING_MAPPER;
                TaskExecutor3 executor = (TaskExecutor3) first;
                // Any Throwable from mapping is replaced by the FallbackFunction result, so the
                // returned future does not fail.
                return FutureUtils.catching(FutureUtils.transform(valueFuture, mapper, executor), Throwable.class, new FallbackFunction(this, 10), executor);
            }
            default: {
                SignalTask task = new SignalTask(this, 4);
                return ((TaskExecutor3) first).submit(task);
            }
        }
    }
}
