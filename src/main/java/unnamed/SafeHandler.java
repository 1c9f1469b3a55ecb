/*
 * A LooperHandler that wraps message dispatch and handling in try blocks. dispatchMessageInternal
 * reads a crash flag when the exception reporter has a context, then rethrows the original
 * throwable. handleMessage reports any Exception under the name "AdMobHandler.handleMessage" and
 * swallows it, so it does not propagate past this handler.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends LooperHandler {
    public SafeHandler(Looper looper, int mode) {
        super(looper, mode);
    }

    @Override // unnamed.LooperHandler
    public final void dispatchMessageInternal(Message message) {
        try {
            super.dispatchMessageInternal(message);
        } catch (Throwable th) {
            AppContext appContext = AppContext.instance;
            AdUtilities utilities = appContext.utilities;
            if (appContext.exceptionReporter.context != null) {
                // An IllegalStateException from reading the flag is ignored, so the original
                // throwable is still rethrown below.
                try {
                    ((Boolean) AdFlags.handlerCrashFlag.get()).booleanValue();
                } catch (IllegalStateException e) {
                }
            }
            throw th;
        }
    }

    @Override // unnamed.LooperHandler
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AppContext.instance.exceptionReporter.reportException("AdMobHandler.handleMessage", e);
        }
    }
}
