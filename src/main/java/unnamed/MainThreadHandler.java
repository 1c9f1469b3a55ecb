/*
 * Builds one Handler bound to the main Looper and keeps it in mainHandler, preferring an
 * asynchronous handler. API 28 and above use AsyncHandlers.create; lower levels call the
 * three-argument Handler constructor with true for its boolean argument.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;

public final class MainThreadHandler implements TaskScheduler {
    public final Handler mainHandler;

    public MainThreadHandler() {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(mainLooper);
        } else {
            // Before API 28 the async Handler constructor is hidden, so it is reached through reflection.
            try {
                handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If the constructor cannot be found, accessed or instantiated, an ordinary
                // Handler on the main Looper is used instead.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the constructor is unwrapped; a RuntimeException or
                // Error cause is rethrown as itself, and any other cause is passed to
                // Unreachable.rethrow.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                Unreachable.rethrow(cause);
                // throw null ends this path for the compiler, so handler counts as definitely
                // assigned below.
                throw null;
            }
        }
        this.mainHandler = handler;
    }
}
