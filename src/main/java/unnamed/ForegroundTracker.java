/*
 * Tracks whether the app process is in the foreground by listening to activity lifecycle events.
 * Starting any activity marks it foreground. Stopping one re-reads the process importance and
 * marks it background unless the importance is 100 or a subclass override forces foreground. A
 * change is reported only while listenerEnabled is set, first to an overridable hook and then to
 * the listener object. The mode chosen at construction picks between two parallel paths: 0 uses
 * onForegroundChanged and ForegroundObserver, and any other value uses onAppStateChanged and
 * AppStateObserver.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Gates notifications only: inForeground is still updated while this is false, so enabling it
     * later does not replay the current state.
     */
    public boolean listenerEnabled;
    public boolean inForeground;
    /**
     * Cast according to mode when a change is reported; null is allowed and skips the listener
     * call.
     */
    public Object listener;
    public final int mode;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        if (this.mode == 0) {
            // An already-foreground start returns early, so several activities starting in turn
            // notify only once.
            if (this.inForeground) {
                return;
            }
            this.inForeground = true;
            if (this.listenerEnabled) {
                onForegroundChanged(true);
                ForegroundObserver observer = (ForegroundObserver) this.listener;
                if (observer != null) {
                    observer.onForegroundChanged(true);
                }
            }
        } else {
            if (this.inForeground) {
                return;
            }
            this.inForeground = true;
            if (this.listenerEnabled) {
                onAppStateChanged(true);
                AppStateObserver observer = (AppStateObserver) this.listener;
                if (observer != null) {
                    observer.onAppStateChanged(true);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Stopping one activity while another of the app's activities is shown typically leaves
        // importance at 100, so the state does not change and nothing fires.
        int mode = this.mode;
        if (mode == 0) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            boolean foreground = runningAppProcessInfo.importance == 100 || isForegroundForced();
            // Notifies only on a real transition, never when the recomputed value equals the
            // stored one.
            if (this.inForeground != foreground) {
                this.inForeground = foreground;
                if (this.listenerEnabled) {
                    onForegroundChanged(foreground);
                    ForegroundObserver observer = (ForegroundObserver) this.listener;
                    if (observer != null) {
                        observer.onForegroundChanged(foreground);
                    }
                }
            }
            return;
        }
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo2);
        boolean foreground2 = runningAppProcessInfo2.importance == 100 || isAppStateForced();
        if (this.inForeground != foreground2) {
            this.inForeground = foreground2;
            if (this.listenerEnabled) {
                onAppStateChanged(foreground2);
                AppStateObserver observer = (AppStateObserver) this.listener;
                if (observer != null) {
                    observer.onAppStateChanged(foreground2);
                }
            }
        }
    }

    /**
     * Mode 0 selects the foreground hooks; any other value selects the app-state hooks.
     */
    public ForegroundTracker(int i) {
        this.mode = i;
    }

    private final void createdForForeground(Activity activity, Bundle bundle) {
    }

    private final void savedForForeground(Activity activity, Bundle bundle) {
    }

    private final void destroyedForForeground(Activity activity) {
    }

    private final void pausedForForeground(Activity activity) {
    }

    private final void resumedForForeground(Activity activity) {
    }

    private final void destroyedForAppState(Activity activity) {
    }

    private final void pausedForAppState(Activity activity) {
    }

    private final void resumedForAppState(Activity activity) {
    }

    private final void createdForAppState(Activity activity, Bundle bundle) {
    }

    private final void savedForAppState(Activity activity, Bundle bundle) {
    }

    /**
     * The remaining lifecycle callbacks do nothing in either mode.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = this.mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int mode = this.mode;
    }

    /**
     * Overridable hook that runs before the listener on each reported change in mode 0; the base
     * version does nothing.
     */
    public void onForegroundChanged(boolean z) {
    }

    /**
     * Subclasses may return true so that a stop in mode 0 keeps the app foreground whatever its
     * importance.
     */
    public boolean isForegroundForced() {
        return false;
    }

    /**
     * The mode-nonzero counterpart of isForegroundForced, consulted only on activity stop.
     */
    public boolean isAppStateForced() {
        return false;
    }

    public void onAppStateChanged(boolean z) {
    }
}
