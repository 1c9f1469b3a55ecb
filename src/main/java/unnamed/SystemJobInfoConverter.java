/*
 * Pairs a WorkSpec and a flag with a ComponentName for WorkManager's SystemJobService, built from
 * the application context; the static block passes the class name to Logs.init.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    static {
        Logs.init("SystemJobInfoConverter");
    }

    public final boolean enabled;
    public final WorkSpec workSpec;
    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(Context context, WorkSpec spec, boolean isInstantJob) {
        workSpec = spec;
        // The parameter is replaced by the application context before the ComponentName uses it.
        context = context.getApplicationContext();
        serviceComponent = new ComponentName(context, SystemJobService.class);
        enabled = isInstantJob;
    }
}
