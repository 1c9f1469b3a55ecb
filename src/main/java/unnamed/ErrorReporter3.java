/*
 * Builds log event protos and reports them once a startup task has finished. create starts one
 * background runnable that is given a ResultCallback, and it keeps that callback's task. Every
 * later buildLog chains its work onto that task with continueWith on the same executor. When
 * reporting is disabled, the chain only yields a constant result and no event is built.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class ErrorReporter3 {

    /**
     * Shared by all reporters and copied into each event; the code here reads it but never changes
     * it.
     */
    public static volatile int sequenceNumber = 1;
    public final Context context;
    public final Executor executor;
    public final TaskHandle task;
    public final boolean enabled;

    public ErrorReporter3(Context context, Executor executor, FetchResult task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    /**
     * The enabled flag picks which runnable receives the completion source. The same flag is
     * stored so buildLog can skip building the event when it is off.
     */
    public static ErrorReporter3 create(Context context, Executor backgroundExecutor, boolean enabled) {
        ResultCallback taskCompletionSource = new ResultCallback();
        if (enabled) {
            backgroundExecutor.execute(new RunnableTask(13, context, taskCompletionSource));
        } else {
            backgroundExecutor.execute(new TimeoutRunnable(1, taskCompletionSource));
        }
        return new ErrorReporter3(context, backgroundExecutor, taskCompletionSource.task, enabled);
    }

    public void logEvent(int code, long duration) {
        buildLog(code, duration, null, null, null);
    }

    public void logError(int code, long duration, Exception exception) {
        buildLog(code, duration, exception, null, null);
    }

    /**
     * Duration is fixed at 0 here. None of the three wrappers passes an errorMessage; only a
     * direct buildLog call can set one.
     */
    public void logMessage(int code, String message) {
        buildLog(code, 0L, null, null, message);
    }

    /**
     * Every setter is preceded by ensureMutable so the builder's instance can be written. A
     * non-null exception adds its full printed stack trace and its class name, and message and
     * errorMessage are set only when non-null. The builder and code go to ReportTask, which runs
     * only after task completes.
     */
    public final FetchResult buildLog(int code, long totalDuration, Exception e, String errorMessage, String message) {
        if (!enabled) {
            return task.continueWith(executor, ConstantSuccess.instance);
        }

        ProtoBuilder eventBuilder = LogEventProto.newBuilder();
        String packageName = context.getPackageName();
        eventBuilder.ensureMutable();
        ((LogEventProto) eventBuilder.instance).setPackageName(packageName);
        eventBuilder.ensureMutable();
        ((LogEventProto) eventBuilder.instance).setDuration(totalDuration);
        int sequence = sequenceNumber;
        eventBuilder.ensureMutable();
        ((LogEventProto) eventBuilder.instance).setSequenceNumber(sequence);
        if (e != null) {
            Object traceHelper = StackTraceUtil.instance;
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            eventBuilder.ensureMutable();
            ((LogEventProto) eventBuilder.instance).setStackTrace(stackTrace);
            String exceptionName = e.getClass().getName();
            eventBuilder.ensureMutable();
            ((LogEventProto) eventBuilder.instance).setExceptionName(exceptionName);
        }
        if (message != null) {
            eventBuilder.ensureMutable();
            ((LogEventProto) eventBuilder.instance).setMessage(message);
        }
        if (errorMessage != null) {
            eventBuilder.ensureMutable();
            ((LogEventProto) eventBuilder.instance).setErrorMessage(errorMessage);
        }
        return task.continueWith(executor, new ReportTask(eventBuilder, code, 14));
    }
}
