package in.co.talrelor.websitesapp.util;

import android.os.Handler;
import android.os.SystemClock;

import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class StallCheckTask implements Runnable {
    public final Handler handler;
    public final Thread thread;

    public StallCheckTask(Handler handler, Thread thread) {
        this.handler = handler;
        this.thread = thread;
    }

    @Override
    public final void run() {
        Thread t = this.thread;
        AtomicBoolean wasSubmitted = new AtomicBoolean(true);
        int i = 0;
        // Only reported stalls count towards the limit of three
        while (i < 3) {
            wasSubmitted.set(false);
            Runnable r = () -> wasSubmitted.set(true);
            handler.post(r);
            SystemClock.sleep(4000);
            if (!wasSubmitted.get()) {
                String stackTrace = getStackTrace(t);
                if (stackTrace != null) {
                    i++;
                }
                while (!wasSubmitted.get()) {
                    SystemClock.sleep(1000);
                }
            }
            SystemClock.sleep(5000);
        }
    }

    private String getStackTrace(Thread t) {
        try {
            final StackTraceElement[] stackTrace = t.getStackTrace();
            // Only report stalls while the app is in the foreground.
            if (stackTrace.length != 0) {
                final boolean inBackground = MyApplication.getActivityCount() <= 0;
                if (!inBackground) {
                    return getFormattedStallReport(stackTrace, inBackground);
                }
            }
        } catch (Throwable e) {
            e.getMessage();
        }
        return null;
    }

    private String getFormattedStallReport(StackTraceElement[] stackTrace, boolean inBackground) {
        final String prefix = "in.co.talrelor.websitesapp";
        int firstAppFrame = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (StringsKt.startsWith(stackTrace[i].getClassName(), prefix, false)) {
                firstAppFrame = i;
                break;
            }
        }

        final StackTraceElement appFrame = (firstAppFrame >= 0) ? stackTrace[firstAppFrame] : null;
        // If no app frame is present, keep the top frame for context but annotate as a system-wide stall.
        final StackTraceElement primaryFrame = (appFrame != null) ? appFrame : stackTrace[0];
        final String stallType = (appFrame != null) ? "app" : "system";
        final String className = primaryFrame.getClassName();
        final String methodName = primaryFrame.getMethodName();

        final String formatted = String.format(
                "Main thread stalled \u22654000ms in [%s] %s.%s (background=%s)",
                stallType,
                className,
                methodName,
                String.valueOf(inBackground)
        );

        // If there is an app frame, bring that frame to the very top of the copied trace.
        // If there is no app frame, prepend a synthetic frame marking a system stall.
        MainThreadWatchdog.MainThreadStallException stall = new MainThreadWatchdog.MainThreadStallException(formatted);
        StackTraceElement[] copy;
        if (appFrame != null && firstAppFrame > 0) {
            copy = new StackTraceElement[stackTrace.length];
            for (int i = 0; i < copy.length; i++) {
                if (i == 0) {
                    copy[i] = stackTrace[firstAppFrame]; // bring app frame to top
                } else if (i <= firstAppFrame) {
                    copy[i] = stackTrace[i - 1]; // shift earlier frames down by one
                } else {
                    copy[i] = stackTrace[i];
                }
            }
        } else if (appFrame == null) {
            // Add a tiny synthetic top frame to indicate a system stall context
            copy = ArraysKt.plus(new StackTraceElement[]{new StackTraceElement("DeviceStall", "systemStall", null, 0)}, stackTrace);
        } else {
            // app frame already at top
            copy = stackTrace;
        }
        stall.setStackTrace(copy);

        FirebaseCrashlytics cr = FirebaseCrashlytics.getInstance();
        cr.setCustomKey("stall_in_background", Boolean.toString(inBackground));
        long uptime = SystemClock.uptimeMillis();
        cr.setCustomKey("stall_uptime_ms", Long.toString(uptime));
        cr.setCustomKey("stall_kind", stallType);
        cr.setCustomKey("stall_top_frame", stackTrace[0].toString());
        cr.setCustomKey("stall_app_frame", (appFrame != null) ? appFrame.toString() : "none");
        cr.recordException(stall);

        return primaryFrame.toString();
    }
}
