/*
 * Base class for a future whose value comes from applying a function to another future's result.
 * run() waits for the input and passes its cancellation to cancel(false) and its failures to
 * failWith. Otherwise it hands the input value and the function to computeResult and gives the
 * outcome to onResult. The input and the function are cleared once used or when done() runs, and
 * describePending reports whichever remain.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class FutureTaskBase extends ErrorReceiver implements Runnable {
    public static final int NO_FLAGS;
    public Object function;
    public ClickResultFuture inputFuture;

    static {
        NO_FLAGS = 0;
    }

    public FutureTaskBase(ClickResultFuture inputFuture, Object function) {
        // Throws NullPointerException for a null input future before any field is set.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public final void done() {
        cancelInputFuture(inputFuture);
        // Clearing both makes a later run() return without doing any work.
        inputFuture = null;
        function = null;
    }

    public abstract Object computeResult(Object fn, Object input)
            throws IOException, JSONException, ServiceException, FetchException, TaskException;

    @Override
    public final String describePending() {
        ClickResultFuture pendingInputFuture = this.inputFuture;
        Object currentFunction = this.function;
        String baseDescription = super.describePending();
        String inputDesc = "";
        if (pendingInputFuture != null) {
            String futStr = pendingInputFuture.toString();
            // Capacity 16 covers the fixed text "inputFuture=[" plus "], ".
            StringBuilder builder = new StringBuilder(futStr.length() + 16);
            inputDesc = CommonUtils.appendThree("inputFuture=[", futStr, "], ", builder);
        }
        if (currentFunction != null) {
            String funcStr = currentFunction.toString();
            // The 10 counts "function=[" and the extra 1 the closing bracket; e.g. input F and
            // function g give "inputFuture=[F], function=[g]".
            int totalLen = inputDesc.length() + 10 + funcStr.length();
            StringBuilder builder = new StringBuilder(totalLen + 1);
            return DebugLogger.appendFour(builder, inputDesc, "function=[", funcStr, "]");
        }
        // Without a function, the input text is put before the base description; if that base is
        // null, null is returned even when an input is present.
        if (baseDescription != null) {
            return inputDesc.concat(baseDescription);
        }
        return null;
    }

    @Override
    public final void run() {
        ClickResultFuture localInputFuture = inputFuture;
        Object localFunction = function;
        // Returns without work if this future is already cancelled or either field has been
        // cleared.
        if (!(value instanceof CancelledState | (localInputFuture == null) | (localFunction == null))) {
            inputFuture = null;
            // A cancelled input is copied into this future rather than awaited.
            if (localInputFuture.isCancelled()) {
                completeFrom(localInputFuture);
                return;
            }
            Object inputValue;
            try {
                inputValue = FutureUtils.awaitResult(localInputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                failWith(cause);
                return;
            } catch (Exception e) {
                failWith(e);
                return;
            } catch (Error e) {
                failWith(e);
                return;
            }

            Object result;
            try {
                result = computeResult(localFunction, inputValue);
            } catch (Throwable t) {
                // Restores the thread's interrupt flag so that code further up the stack still
                // sees the interruption.
                if (t instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                failWith(t);
                function = null;
                return;
            } finally {
                function = null;
            }

            function = null;
            onResult(result);
        }
    }

    public abstract void onResult(Object result);
}
