/*
 * Acts as a supplier whose get() result depends on kind: kind 2 wraps the stored context through
 * ContextHelper, and any other kind runs a one-time process setup guarded by
 * BaseHandler.activationFlag. That setup takes the application context and wires up volume,
 * lifecycle and foreground observers. It also caches the UI-mode and window services and the
 * display density in static fields, and registers receivers for HDMI audio plug and screen on/off.
 * The shared defaultInstance gets its context only during that setup, so the setup must run before
 * anything reads it.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ContextInitializer implements ListSupplier, ValueSupplier {
    public Context context;

    public final int kind;

    /**
     * Shared instance created with kind 0; its context stays null until the setup in get() assigns
     * it.
     */
    public static final ContextInitializer defaultInstance = new ContextInitializer();

    public ContextInitializer() {
        this.kind = 0;
    }

    public ContextInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        Context applicationContext;
        switch (kind) {
            case 2:
                // Returns without reading or setting the activation flag, so kind 2 never triggers
                // setup.
                return ContextHelper.fromContext(context);
            default:
                break;
        }
        FragmentationFlag flag = BaseHandler.activationFlag;
        // Once setup has run, later calls return at once and never register receivers twice.
        if (flag.value) return true;
        applicationContext = context.getApplicationContext();
        // A null application context ends the call after reporting and leaves the flag false, so a
        // later call can try again.
        if (applicationContext == null) {
            AudioUtils.reportError("Application Context cannot be null");
            return null;
        }
        if (!flag.value) {
            // The flag is set before the registrations, so a nested call made during setup returns
            // true instead of repeating them.
            flag.value = true;
            ForegroundMonitor foregroundMonitor = ForegroundMonitor.getInstance();
            Handler handler = new Handler();
            foregroundMonitor.volumeObserver = new VolumeObserver(handler, applicationContext, foregroundMonitor);
            boolean isApp = applicationContext instanceof Application;
            if (isApp) {
                Application application = (Application) applicationContext;
                application.registerActivityLifecycleCallbacks(LifecycleCallbacks.INSTANCE);
            }
            SetHelper.uiModeManager = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager previousWindowManager = JsonUtils.windowManager;
            JsonUtils.density = applicationContext.getResources().getDisplayMetrics().density;
            JsonUtils.windowManager = (WindowManager) applicationContext.getSystemService("window");
            applicationContext.registerReceiver(new DispatchReceiver(3), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            // getApplicationContext() is applied a second time, so the shared instance holds the
            // application-level context.
            defaultInstance.context = applicationContext.getApplicationContext();
            ForegroundState state = ForegroundState.INSTANCE;
            // ForegroundState is seeded only once, and its tracker must be a ForegroundTracker for
            // the cast to succeed.
            if (!state.initialized) {
                ForegroundTracker foregroundTracker = (ForegroundTracker) state.tracker;
                if (isApp) {
                    Application application = (Application) applicationContext;
                    application.registerActivityLifecycleCallbacks(foregroundTracker);
                }
                foregroundTracker.listener = state;
                foregroundTracker.listenerEnabled = true;
                ActivityManager.RunningAppProcessInfo myProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(myProcessInfo);
                // Importance 100 is ActivityManager's IMPORTANCE_FOREGROUND, so the starting state
                // is foreground only if the process is in the foreground when setup runs.
                foregroundTracker.inForeground = (myProcessInfo.importance == 100);
                state.inForeground = foregroundTracker.inForeground;
                state.initialized = true;
            }
            // Held weakly so the notifier does not keep the context alive.
            DeviceLockNotifier.INSTANCE.contextRef = new WeakReference<Context>(applicationContext);
            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.SCREEN_ON");
            applicationContext.registerReceiver(new DispatchReceiver(2), filter);
        }
        // At this point the value is always true, because the flag was either true on entry or set
        // above.
        return flag.value;
    }
}
