/*
 * Runs work on a Choreographer frame in one of two modes chosen by id. With id 0, the parameter is
 * a FrameTask and is run. With any other id, the parameter is a CancellableContinuation that is
 * resumed with the frame time.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    public final int id;
    public final Object parameter;

    /**
     * The parameter type must match the id, because a mismatch throws ClassCastException only
     * later, inside doFrame.
     */
    public FrameCallbackRunnable(Object obj, int id) {
        this.id = id;
        this.parameter = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.id) {
            case 0:
                ((FrameTask) this.parameter).run();
                return;
            default:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.parameter;
                HandlerDispatcher handlerDispatcher = HandlerDispatcherKt.Main;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // resumeUndispatched resumes the coroutine directly inside this callback with j as
                // its result, instead of posting it through the main dispatcher.
                cancellableContinuation.resumeUndispatched(MainDispatcherLoader.dispatcher, j);
                return;
        }
    }
}
