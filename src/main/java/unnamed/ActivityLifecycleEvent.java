/*
 * Task that reports one activity lifecycle change to the measurement service held by the
 * callbacks' core. The constructor fixes which change, and dispatch picks the matching service
 * call by that code, passing the activity converted through zzdd.c along with the task's
 * timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdd;

public final class ActivityLifecycleEvent extends MeasurementTask {
    /**
     * 0 reports a pause, 1 a stop, and any other value a destroy.
     */
    public final int kind;
    public final Activity activity;
    public final ActivityCallbacks outer;

    public ActivityLifecycleEvent(ActivityCallbacks outer, Activity activity, int which) {
        super((AnalyticsCore) outer.core, true);
        this.kind = which;
        this.activity = activity;
        this.outer = outer;
    }

    @Override
    public final void dispatch() {
        // Each branch reads the service afresh and stops at checkNotNull if it is unset, so the
        // service must exist when the task runs, not when it was built.
        switch (this.kind) {
            case 0: {
                MeasurementService service = ((AnalyticsCore) this.outer.core).service;
                SafeParcelWriter.checkNotNull(service);
                service.onActivityPausedByScionActivityInfo(zzdd.c(this.activity), timestamp);
                return;
            }
            case 1: {
                MeasurementService service = ((AnalyticsCore) this.outer.core).service;
                SafeParcelWriter.checkNotNull(service);
                service.onActivityStoppedByScionActivityInfo(zzdd.c(this.activity), timestamp);
                return;
            }
            default: {
                MeasurementService service = ((AnalyticsCore) this.outer.core).service;
                SafeParcelWriter.checkNotNull(service);
                service.onActivityDestroyedByScionActivityInfo(zzdd.c(this.activity), timestamp);
                return;
            }
        }
    }
}
