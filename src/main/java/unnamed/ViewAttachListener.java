/*
 * Runs one of two script callbacks when a view is attached to or detached from a window. The
 * arguments are evaluated against the target runtime with this listener and the view supplied. The
 * callback then runs at once or is posted to TaskExecutor, depending on runSync.
 */
package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final ScriptRuntime target;
    public final Dispatcher attachCallback;
    public final Dispatcher detachCallback;
    public final List args;
    public final boolean runSync;
    public final EvalContext request;
    public final AdEventSender logger;

    public ViewAttachListener(ScriptRuntime target, Dispatcher attachCb, Dispatcher detachCb,
                               List args, boolean runSync, EvalContext request, AdEventSender logger) {
        this.target = target;
        this.attachCallback = attachCb;
        this.detachCallback = detachCb;
        this.args = args;
        this.runSync = runSync;
        this.request = request;
        this.logger = logger;
    }

    public final void dispatch(Dispatcher cb, View view) {
        EvalContext request = this.request;
        AdEventSender logger = this.logger;
        try {
            // Arguments are evaluated again on every attach or detach, so each call sees the
            // current view.
            ArrayList resolvedArgs = ScriptRuntime.evaluateArgs(target, args, new Object[]{this, view});
            if (runSync) {
                cb.invoke(request, request.scope, logger, resolvedArgs);
            } else {
                // With runSync false, argument evaluation still happens on the calling thread;
                // only the callback is deferred.
                TaskExecutor.post(new CallbackTask(24, this, cb, resolvedArgs));
            }
        } catch (Throwable t) {
            // A failure in evaluation or in a synchronous callback is reported with the logger's
            // tag and the callback's label, and is not rethrown to the view system.
            Checks.report(logger.getTag(), StringFog.decrypt("","") + cb.label, t, false);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        dispatch(attachCallback, view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        dispatch(detachCallback, view);
    }
}
