/*
 * Front end over a CrashlyticsController, which it looks up in ComponentRegistry by its own class.
 * Exceptions are recorded asynchronously by submitting a task to the controller's common worker,
 * and log calls go straight to the controller's logAndSubmit.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CrashReporter {

    public final CrashlyticsController controller;

    public CrashReporter(final CrashlyticsController controller) {
        this.controller = controller;
    }

    public static CrashReporter getInstance() {
        final CrashReporter registry = (CrashReporter) ComponentRegistry.getInstance().get(CrashReporter.class);
        // A missing registration is reported through ExceptionThrower with this message.
        if (registry == null) {
            ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
        }
        return registry;
    }

    public void recordException(final Exception exception) {
        final Map map = Collections.EMPTY_MAP;
        final CrashlyticsController controller = this.controller;
        controller.workers.common.submit(new EmojiInitTask(controller, exception));
    }

    public void log(final String firstKey, final String secondKey) {
        this.controller.logAndSubmit(firstKey, secondKey);
    }
}
